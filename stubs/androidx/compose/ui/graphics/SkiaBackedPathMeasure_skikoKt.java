// Stand-in: a desktop-only class of material-desktop, replaced for Android (see README, "Stand-ins").
package androidx.compose.ui.graphics;

/** material-desktop calls the skiko PathMeasure() factory (Checkbox). */
public final class SkiaBackedPathMeasure_skikoKt {
    private SkiaBackedPathMeasure_skikoKt() {}

    public static final PathMeasure PathMeasure() {
        return AndroidPathMeasure_androidKt.PathMeasure();
    }
}

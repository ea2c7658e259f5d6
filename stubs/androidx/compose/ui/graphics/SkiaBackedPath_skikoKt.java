// Stand-in: a desktop-only class of material-desktop, replaced for Android (see README, "Stand-ins").
package androidx.compose.ui.graphics;

/** material-desktop calls the skiko Path() factory (Checkbox, BottomAppBar cutout, PullRefresh). */
public final class SkiaBackedPath_skikoKt {
    private SkiaBackedPath_skikoKt() {}

    public static final Path Path() {
        return AndroidPath_androidKt.Path();
    }
}

// Stand-in: a desktop-only class of material-desktop, replaced for Android (see README, "Stand-ins").
package androidx.compose.material;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Android replacement for material-desktop's PlatformMaterialTheme (which provides a desktop ScrollbarStyle). */
public final class MaterialTheme_desktopKt {
    private MaterialTheme_desktopKt() {}

    public static final void PlatformMaterialTheme(Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int changed) {
        content.invoke(composer, 0);
    }
}

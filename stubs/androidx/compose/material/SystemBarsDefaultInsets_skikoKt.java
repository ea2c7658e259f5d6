// Stand-in: a desktop-only class of material-desktop, replaced for Android (see README, "Stand-ins").
package androidx.compose.material;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.runtime.Composer;

/** Android replacement: Scaffold/TopAppBar/BottomNavigation default insets = WindowInsets.systemBars (as androidx material does). */
public final class SystemBarsDefaultInsets_skikoKt {
    private SystemBarsDefaultInsets_skikoKt() {}

    public static final WindowInsets getSystemBarsForVisualComponents(WindowInsets.Companion companion, Composer composer, int changed) {
        return WindowInsets_androidKt.getSystemBars(companion, composer, changed & 0xE);
    }
}

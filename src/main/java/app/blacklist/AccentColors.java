/*
 * Builds one ColorSet once, from two fixed colors and null, and always returns that same instance.
 */
package app.blacklist;

import androidx.compose.ui.graphics.ColorKt;

public final class AccentColors {
    private static final app.theme.ColorSet defaultColors = new app.theme.ColorSet(ColorKt.Color(0xff1289a7L), ColorKt.Color(0xfffc5c65L), null);
    public static final app.theme.ColorSet getDefaultColors() {
        return defaultColors;
    }
}

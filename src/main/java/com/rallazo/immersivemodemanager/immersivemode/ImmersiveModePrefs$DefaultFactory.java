/*
 * Supplies the default ImmersiveModePrefs as a no-argument function whose shared INSTANCE the
 * prefs class passes to its PrefsModule.
 */
package com.rallazo.immersivemodemanager.immersivemode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

// Creates the default prefs instance.
final class ImmersiveModePrefs$DefaultFactory extends Lambda implements Function0<ImmersiveModePrefs> {
    public static final ImmersiveModePrefs$DefaultFactory INSTANCE = new ImmersiveModePrefs$DefaultFactory();

    ImmersiveModePrefs$DefaultFactory() {
        super(0);
    }

    @Override
    public final ImmersiveModePrefs invoke() {
        // Mask 7 sets bits 1, 2 and 4, so all three arguments are replaced: disabled, FULL and
        // GLOBAL.
        return new ImmersiveModePrefs(false, (ImmersiveMode)null, (ImmersiveStrategy)null, 7, (DefaultConstructorMarker)null);
    }
}

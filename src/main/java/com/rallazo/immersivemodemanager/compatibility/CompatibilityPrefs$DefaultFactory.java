/*
 * Supplies the default CompatibilityPrefs, with a warning count of zero, as a no-argument function
 * whose shared INSTANCE the prefs class passes to its PrefsModule.
 */
package com.rallazo.immersivemodemanager.compatibility;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

// Creates the default prefs instance.
final class CompatibilityPrefs$DefaultFactory extends Lambda implements Function0<CompatibilityPrefs> {
    public static final CompatibilityPrefs$DefaultFactory INSTANCE = new CompatibilityPrefs$DefaultFactory();

    CompatibilityPrefs$DefaultFactory() {
        super(0);
    }

    @Override
    public final CompatibilityPrefs invoke() {
        // Bit 1 of the mask makes the constructor use 0 whatever count is passed.
        return new CompatibilityPrefs(0, 1, (DefaultConstructorMarker)null);
    }
}

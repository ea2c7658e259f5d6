/*
 * Zero-argument function singleton that builds an all-defaults settings object for the
 * ImmersiveManagerPrefs store.
 */
package com.rallazo.immersivemodemanager.data;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Supplies the default ImmersiveManagerPrefs value.
final class DefaultPrefsFactory extends Lambda implements Function0 {
    public static final DefaultPrefsFactory INSTANCE = new DefaultPrefsFactory();

    DefaultPrefsFactory() {
        super(0);
    }

    @Override
    public final ImmersiveManagerPrefs invoke() {
        // Mask 63 sets all six bits, so every passed null and zero is replaced by its field
        // default.
        return new ImmersiveManagerPrefs(false, null, null, null, null, 0, 63, null);
    }
}

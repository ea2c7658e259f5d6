/*
 * Supplies the all-default ImmersiveManagerPrefs as a zero-argument function and builds a new
 * instance on every invoke.
 */
package com.rallazo.immersivemodemanager.domain;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class DefaultPrefsProvider extends Lambda<ImmersiveManagerPrefs> implements Function0<ImmersiveManagerPrefs> {
    public static final DefaultPrefsProvider INSTANCE = new DefaultPrefsProvider();

    DefaultPrefsProvider() {
        super(0);
    }

    @Override
    public final ImmersiveManagerPrefs invoke() {
        // Mask 63 sets all six default bits, so the false, null and 0 arguments are all replaced
        // by the field defaults.
        return new ImmersiveManagerPrefs(false, null, null, null, null, 0, 63, null);
    }
}

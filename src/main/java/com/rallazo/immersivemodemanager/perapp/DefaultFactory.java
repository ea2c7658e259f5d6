/*
 * A zero-argument function whose single shared instance builds a new PerAppModePrefs with an empty
 * per-app map on every call.
 */
package com.rallazo.immersivemodemanager.perapp;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class DefaultFactory extends Lambda implements Function0 {

    public static final DefaultFactory DEFAULT = new DefaultFactory();

    DefaultFactory() {
        super(0);
    }

    public final PerAppModePrefs invoke() {
        return new PerAppModePrefs(null, 1, null);
    }
}

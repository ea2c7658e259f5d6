/*
 * Supplies the default AppBlacklistPrefs, one with an empty blacklist, as a no-argument function;
 * AppBlacklistPrefs hands the shared INSTANCE to its PrefsModule.
 */
package com.rallazo.immersivemodemanager.appblacklist;

import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

// Creates the default prefs instance.
final class AppBlacklistPrefs$DefaultFactory extends Lambda implements Function0<AppBlacklistPrefs> {
    public static final AppBlacklistPrefs$DefaultFactory INSTANCE = new AppBlacklistPrefs$DefaultFactory();

    AppBlacklistPrefs$DefaultFactory() {
        super(0);
    }

    @Override
    public final AppBlacklistPrefs invoke() {
        // Bit 1 of the mask makes the constructor swap the null set for an empty one.
        return new AppBlacklistPrefs((Set)null, 1, (DefaultConstructorMarker)null);
    }
}

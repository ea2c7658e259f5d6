/*
 * Holds six typed preference handles, all built once in the constructor from the same d_2 object.
 * Each getter returns the stored handle, so every caller shares the one handle made for that key.
 */
package com.rallazo.immersivemodemanager.data;

import com.rallazo.c.d_2;
import com.rallazo.c.g;
import com.rallazo.essentials.util.c_2;
import com.rallazo.immersivemodemanager.data.immersivemode.ImmersiveMode;
import com.rallazo.immersivemodemanager.data.immersivemode.ImmersiveStrategy;

import java.util.Set;

import kotlin.jvm.internal.Reflection;

public final class Prefs {

    private final g<Set<String>> appBlacklist;
    private final g<Boolean> broadcasts;
    private final g<Boolean> enabled;
    private final g<ImmersiveMode> globalImmersiveMode;
    private final g<ImmersiveStrategy> immersiveStrategy;
    private final g<Boolean> firstStart;

    /**
     * Defaults as passed here: the blacklist set is null, broadcasts and enabled are false,
     * first_start is true, the global mode is FULL and the strategy is GLOBAL.
     */
    public Prefs(d_2 prefs) {
        appBlacklist = d_2.a_2.a(prefs, "app_blacklist", (Set) null, 2, (Object) null);
        broadcasts = d_2.a_2.a(prefs, "broadcasts", false, 2, (Object) null);
        enabled = d_2.a_2.a(prefs, "enabled", false, 2, (Object) null);
        firstStart = prefs.a("first_start", true);
        // The two enum-valued keys go through c_2.a, which also gets the enum's KClass. The Set
        // and Boolean keys use d_2.a_2.a or prefs.a instead.
        globalImmersiveMode = c_2.a(prefs, "global_immersive_mode", ImmersiveMode.FULL, Reflection.getOrCreateKotlinClass(ImmersiveMode.class));
        immersiveStrategy = c_2.a(prefs, "immersive_strategy", ImmersiveStrategy.GLOBAL, Reflection.getOrCreateKotlinClass(ImmersiveStrategy.class));
    }

    public final g<Set<String>> getAppBlacklist() {
        return appBlacklist;
    }

    public final g<Boolean> getBroadcasts() {
        return broadcasts;
    }

    public final g<Boolean> getEnabled() {
        return enabled;
    }

    public final g<Boolean> getFirstStart() {
        return firstStart;
    }

    public final g<ImmersiveMode> getGlobalImmersiveMode() {
        return globalImmersiveMode;
    }

    public final g<ImmersiveStrategy> getImmersiveStrategy() {
        return immersiveStrategy;
    }
}

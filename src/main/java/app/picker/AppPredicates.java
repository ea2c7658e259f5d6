/*
 * Holds the shared predicate that accepts every app, which AppPickerConfig uses by default.
 */
package app.picker;

import kotlin.jvm.internal.Intrinsics;

public final class AppPredicates {
    /**
     * A single shared instance, so configs and states built with the default predicate compare
     * equal on it.
     */
    private static final AppPredicate ALLOW_ALL = appInfo -> allowAll(appInfo);

    private static final boolean allowAll(AppInfo appInfo) {
        Intrinsics.checkNotNullParameter(appInfo, "it");
        return true;
    }

    public static final AppPredicate getAll() {
        return ALLOW_ALL;
    }
}

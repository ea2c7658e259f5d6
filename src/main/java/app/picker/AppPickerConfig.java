/*
 * Describes an app picker screen whose result is an AppInfo: a predicate that chooses which apps
 * are offered, and an optional title.
 */
package app.picker;

import navigation.Screen;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AppPickerConfig implements Screen<AppInfo> {
    private final AppPredicate appPredicate;
    private final String title;

    public AppPickerConfig() {
        this(null, null, 3, null);
    }

    public AppPickerConfig(AppPredicate appPredicate, String title) {
        Intrinsics.checkNotNullParameter(appPredicate, "appPredicate");
        this.appPredicate = appPredicate;
        this.title = title;
    }

    public AppPickerConfig(AppPredicate appPredicate, String title, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 1 swaps in the allow-all predicate and bit 2 makes the title null. For example, the
        // no-argument constructor passes mask 3, which applies both.
        this((mask & 1) != 0 ? AppPredicates.getAll() : appPredicate, (mask & 2) != 0 ? null : title);
    }

    public final AppPredicate getAppPredicate() {
        return this.appPredicate;
    }

    public final String getTitle() {
        return this.title;
    }
}

/*
 * Holds what the picker shows: the app list as a Resource, a title, and the callback run when an
 * app is picked. The constructor derives filteredApps once from allApps and the predicate, so
 * reads do no further work. Equality and hashing use the inputs rather than the derived list.
 */
package app.picker;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import resource.Resource;

public final class AppPickerState {
    private final Resource<List<AppInfo>> allApps;
    private final AppPredicate appPredicate;
    private final String title;
    private final Function1<AppInfo, Unit> pickApp;
    /**
     * Equals allApps with the predicate applied when allApps is a Success; any other Resource
     * state is stored as the same object.
     */
    private final Resource<List<AppInfo>> filteredApps;

    public AppPickerState(Resource<? extends List<AppInfo>> allApps, AppPredicate appPredicate, String title, Function1<? super AppInfo, Unit> pickApp) {
        Intrinsics.checkNotNullParameter(allApps, "allApps");
        Intrinsics.checkNotNullParameter(appPredicate, "appPredicate");
        Intrinsics.checkNotNullParameter(pickApp, "pickApp");
        // These casts only narrow the wildcard generic types; the objects are stored as passed.
        this.allApps = (Resource<List<AppInfo>>) (Resource) allApps;
        this.appPredicate = appPredicate;
        this.title = title;
        this.pickApp = (Function1<AppInfo, Unit>) pickApp;
        Resource apps = allApps;
        // Only a loaded list can be filtered, so any other state passes through with the same
        // status as allApps.
        if (apps instanceof Resource.Success) {
            List<AppInfo> filtered = new ArrayList<>();
            // Source order is kept. For example, three apps of which the first and third match
            // give a Success holding those two in that order, and an empty list gives an empty
            // Success.
            for (Object element : (List) ((Resource.Success) allApps).getValue()) {
                if (this.appPredicate.matches((AppInfo) element)) {
                    filtered.add((AppInfo) element);
                }
            }
            apps = new Resource.Success(filtered);
        }
        this.filteredApps = (Resource<List<AppInfo>>) apps;
    }

    public final Resource<List<AppInfo>> getFilteredApps() {
        return this.filteredApps;
    }

    public final Function1<AppInfo, Unit> getPickApp() {
        return this.pickApp;
    }

    public final String getTitle() {
        return this.title;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AppPickerState)) return false;
        AppPickerState that = (AppPickerState) other;
        // filteredApps is left out because it follows from allApps and appPredicate.
        if (!Intrinsics.areEqual(this.allApps, that.allApps)) return false;
        if (!Intrinsics.areEqual(this.appPredicate, that.appPredicate)) return false;
        if (!Intrinsics.areEqual(this.title, that.title)) return false;
        return Intrinsics.areEqual(this.pickApp, that.pickApp);
    }

    public int hashCode() {
        int result = this.allApps.hashCode();
        result = 31 * result + this.appPredicate.hashCode();
        result = 31 * result + (this.title == null ? 0 : this.title.hashCode());
        result = 31 * result + this.pickApp.hashCode();
        return result;
    }

    public String toString() {
        return "AppPickerState(allApps=" + this.allApps + ", appPredicate=" + this.appPredicate + ", title=" + this.title + ", pickApp=" + this.pickApp + ")";
    }
}

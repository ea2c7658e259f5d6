/*
 * Immutable value that pairs a package name with a display name. Equality, hashing and the string
 * form all use both fields, so two entries with the same package but different names are distinct.
 */
package app.picker;

import kotlin.jvm.internal.Intrinsics;

public final class AppInfo {
    private final String packageName;
    private final String appName;

    public AppInfo(String packageName, String appName) {
        Intrinsics.checkNotNullParameter(packageName, "packageName");
        Intrinsics.checkNotNullParameter(appName, "appName");
        this.packageName = packageName;
        this.appName = appName;
    }

    public final String getAppName() {
        return this.appName;
    }

    public final String getPackageName() {
        return this.packageName;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AppInfo)) return false;
        AppInfo that = (AppInfo) other;
        if (!Intrinsics.areEqual(this.packageName, that.packageName)) return false;
        return Intrinsics.areEqual(this.appName, that.appName);
    }

    public int hashCode() {
        // The constructor's checks keep both fields non-null, so no null guard is needed here.
        return this.packageName.hashCode() * 31 + this.appName.hashCode();
    }

    public String toString() {
        return "AppInfo(packageName=" + this.packageName + ", appName=" + this.appName + ")";
    }

    public static final int NONE = 0;
}

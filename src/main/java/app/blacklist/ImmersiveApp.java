/*
 * Immutable record of one app entry: its display name, package name, immersive mode and a
 * launchable flag. The constructor null-checks the three references before storing anything.
 * equals, hashCode and toString each use all four fields, so two entries that differ only in
 * launchable are unequal.
 */
package app.blacklist;

import app.immersive.ImmersiveMode;

public final class ImmersiveApp {
    private final String appName;
    private final String packageName;
    private final ImmersiveMode mode;
    private final boolean launchable;

    public ImmersiveApp(String appName, String packageName, ImmersiveMode mode, boolean launchable) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(appName, "appName");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(packageName, "packageName");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mode, "mode");
        this.appName = appName;
        this.packageName = packageName;
        this.mode = mode;
        this.launchable = launchable;
    }

    public final String getAppName() {
        return this.appName;
    }

    public final ImmersiveMode getMode() {
        return this.mode;
    }

    public final String getPackageName() {
        return this.packageName;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }

        if (!(o instanceof ImmersiveApp)) {
            return false;
        }

        ImmersiveApp other = (ImmersiveApp) o;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.appName, other.appName)) {
            return false;
        }

        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.packageName, other.packageName)) {
            return false;
        }

        // mode is compared by reference, while hashCode uses mode.hashCode(); because the same
        // object yields the same hash, equal entries still hash alike.
        if (this.mode != other.mode) {
            return false;
        }

        if (this.launchable != other.launchable) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields with multiplier 31 in declaration order; launchable adds 1 or 0 last,
        // so flipping only that flag changes the hash by exactly 1.
        return (((((this.appName.hashCode() * 31) + this.packageName.hashCode()) * 31) + this.mode.hashCode()) * 31) + (this.launchable ? 1 : 0);
    }

    @Override
    public String toString() {
        // Labels the flag isLaunchable, although the field is named launchable.
        return "ImmersiveApp(appName=" + this.appName + ", packageName=" + this.packageName + ", mode=" + this.mode + ", isLaunchable=" + this.launchable + ')';
    }
}

/*
 * An immutable value that pairs an app.picker.AppInfo with a blacklisted flag. Equality, hashing
 * and toString all cover both fields.
 */
package app.blacklist;

import java.util.Objects;

public final class AppBlacklistEntry {
    public static final int $stable = app.picker.AppInfo.NONE;
    private final app.picker.AppInfo appInfo;
    private final boolean isBlacklisted;

    public AppBlacklistEntry(app.picker.AppInfo appInfo, boolean isBlacklisted) {
        this.appInfo = appInfo;
        this.isBlacklisted = isBlacklisted;
    }

    public final app.picker.AppInfo getAppInfo() {
        return appInfo;
    }

    public final boolean isBlacklisted() {
        return isBlacklisted;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AppBlacklistEntry)) {
            return false;
        }
        AppBlacklistEntry other = (AppBlacklistEntry) o;
        if (!Objects.equals(appInfo, other.appInfo)) {
            return false;
        }
        // Entries for the same app with different flags are unequal, so a toggled entry never
        // equals its previous value.
        return isBlacklisted == other.isBlacklisted;
    }

    @Override
    public int hashCode() {
        // For example, an appInfo hashing to 5 with the flag set gives 5 * 31 + 1 = 156. appInfo
        // must be non-null here, although equals accepts null through Objects.equals.
        int result = appInfo.hashCode() * 31;
        int blacklisted = isBlacklisted ? 1 : 0;
        return result + blacklisted;
    }

    @Override
    public String toString() {
        return "AppBlacklistEntry(appInfo=" + appInfo + ", isBlacklisted=" + isBlacklisted + ")";
    }
}

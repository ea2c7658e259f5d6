/*
 * Immutable snapshot of what the home screen shows and the actions it can trigger. It holds
 * whether the manager is enabled, the list of strategies and the chosen one, the global immersive
 * mode, a package name, three update callbacks and six open-screen callbacks. The constructor
 * null-checks every reference and then stores each value. Nothing in this class invokes the
 * callbacks; callers fetch them through getters and invoke them. equals, hashCode and toString
 * each cover all fourteen fields, so a state differs from another as soon as any value or callback
 * object differs by its own equals.
 */
package app.blacklist;

import java.util.List;

import app.immersive.ImmersiveMode;
import app.immersive.ImmersiveStrategy;

import kotlin.Unit;

/**
 * There are no setters: to change any value, a caller has to build a new HomeState, passing all
 * fourteen arguments again.
 */
public final class HomeState {
    /**
     * The global immersive mode
     */
    private final ImmersiveMode globalImmersiveMode;
    /**
     * Sets a new global immersive mode
     */
    private final kotlin.jvm.functions.Function1<ImmersiveMode, Unit> updateGlobalImmersiveMode;
    /**
     * The package name
     */
    private final String packageName;
    /**
     * Opens the about page
     */
    private final kotlin.jvm.functions.Function0<Unit> openAbout;
    /**
     * Opens the app blacklist
     */
    private final kotlin.jvm.functions.Function0<Unit> openAppBlacklist;
    /**
     * Opens the backup and restore screen
     */
    private final kotlin.jvm.functions.Function0<Unit> openBackupAndRestore;
    /**
     * Opens the broadcast settings
     */
    private final kotlin.jvm.functions.Function0<Unit> openBroadcastSettings;
    /**
     * Opens the per app settings
     */
    private final kotlin.jvm.functions.Function0<Unit> openPerAppSettings;
    /**
     * Opens the play store entry
     */
    private final kotlin.jvm.functions.Function0<Unit> openPlayStoreEntry;

    /**
     * Whether or not immersive mode manager is enabled
     */
    private final boolean immersiveManagerEnabled;
    /**
     * Sets whether or not immersive mode manager is enabled
     */
    private final kotlin.jvm.functions.Function1<Boolean, Unit> updateImmersiveManagerEnabled;

    /**
     * All strategies
     */
    private final java.util.List<ImmersiveStrategy> immersiveStrategies;

    /**
     * The current immersive strategy
     */
    private final ImmersiveStrategy immersiveStrategy;
    /**
     * Sets a new immersive strategy
     */
    private final kotlin.jvm.functions.Function1<ImmersiveStrategy, Unit> updateImmersiveStrategy;


    /**
     * Every reference argument goes through Intrinsics.checkNotNullParameter before any field is set. hashCode later
     * calls hashCode() on each field with no null guard, so none may be null.
     */
    public HomeState(boolean immersiveManagerEnabled, kotlin.jvm.functions.Function1<? super Boolean, Unit> updateImmersiveManagerEnabled,
                     List<? extends ImmersiveStrategy> immersiveStrategies, ImmersiveStrategy immersiveStrategy,
                     kotlin.jvm.functions.Function1<? super ImmersiveStrategy, Unit> updateImmersiveStrategy, ImmersiveMode globalImmersiveMode,
                     kotlin.jvm.functions.Function1<? super ImmersiveMode, Unit> updateGlobalImmersiveMode, String packageName,
                     kotlin.jvm.functions.Function0<Unit> openAbout, kotlin.jvm.functions.Function0<Unit> openAppBlacklist, kotlin.jvm.functions.Function0<Unit> openBackupAndRestore,
                     kotlin.jvm.functions.Function0<Unit> openBroadcastSettings, kotlin.jvm.functions.Function0<Unit> openPerAppSettings, kotlin.jvm.functions.Function0<Unit> openPlayStoreEntry) {
        // The primitive immersiveManagerEnabled is the only argument left unchecked; each string
        // passed is the parameter's own name, which the failure message reports.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(updateImmersiveManagerEnabled, "updateImmersiveManagerEnabled");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(immersiveStrategies, "immersiveStrategies");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(immersiveStrategy, "immersiveStrategy");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(updateImmersiveStrategy, "updateImmersiveStrategy");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(globalImmersiveMode, "globalImmersiveMode");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(updateGlobalImmersiveMode, "updateGlobalImmersiveMode");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(packageName, "packageName");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(openAbout, "openAbout");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(openAppBlacklist, "openAppBlacklist");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(openBackupAndRestore, "openBackupAndRestore");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(openBroadcastSettings, "openBroadcastSettings");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(openPerAppSettings, "openPerAppSettings");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(openPlayStoreEntry, "openPlayStoreEntry");
        this.immersiveManagerEnabled = immersiveManagerEnabled;
        // The wildcard-typed parameters are cast to the fields' exact generic types; since
        // generics are erased, these casts are unchecked and perform no runtime test.
        this.updateImmersiveManagerEnabled = (kotlin.jvm.functions.Function1<Boolean, Unit>) updateImmersiveManagerEnabled;
        // The list reference is stored as given, so later changes made by whoever holds that list
        // show through this state and alter its equals, hashCode and toString results.
        this.immersiveStrategies = (java.util.List<ImmersiveStrategy>) immersiveStrategies;
        this.immersiveStrategy = immersiveStrategy;
        this.updateImmersiveStrategy = (kotlin.jvm.functions.Function1<ImmersiveStrategy, Unit>) updateImmersiveStrategy;
        this.globalImmersiveMode = globalImmersiveMode;
        this.updateGlobalImmersiveMode = (kotlin.jvm.functions.Function1<ImmersiveMode, Unit>) updateGlobalImmersiveMode;
        this.packageName = packageName;
        this.openAbout = openAbout;
        this.openAppBlacklist = openAppBlacklist;
        this.openBackupAndRestore = openBackupAndRestore;
        this.openBroadcastSettings = openBroadcastSettings;
        this.openPerAppSettings = openPerAppSettings;
        this.openPlayStoreEntry = openPlayStoreEntry;
    }

    /**
     * Compares by reference against ImmersiveStrategy.GLOBAL; for a strategy that is neither
     * GLOBAL nor PER_APP, both isGlobal and isPerApp return false.
     */
    public final boolean isGlobal() {
        return this.immersiveStrategy == ImmersiveStrategy.GLOBAL;
    }

    /**
     * Same reference test as isGlobal, against ImmersiveStrategy.PER_APP.
     */
    public final boolean isPerApp() {
        return this.immersiveStrategy == ImmersiveStrategy.PER_APP;
    }

    public final ImmersiveMode getGlobalImmersiveMode() {
        return this.globalImmersiveMode;
    }

    public final boolean getImmersiveManagerEnabled() {
        return this.immersiveManagerEnabled;
    }

    public final ImmersiveStrategy getImmersiveStrategy() {
        return this.immersiveStrategy;
    }

    /**
     * Checks fields in constructor order and returns false at the first mismatch. Since the class
     * is final, instanceof admits only HomeState itself, and a null argument fails that test.
     * Object fields go through Intrinsics.areEqual, a null-safe equals, so callbacks count as
     * equal only when their own equals says so.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof HomeState)) {
            return false;
        }

        HomeState other = (HomeState) o;
        // The primitive flag is compared first, so states that differ only in that flag are
        // rejected before any equals call is made.
        if (this.immersiveManagerEnabled != other.immersiveManagerEnabled) {
            return false;
        }

        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.updateImmersiveManagerEnabled, other.updateImmersiveManagerEnabled)) {
            return false;
        }

        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.immersiveStrategies, other.immersiveStrategies)) {
            return false;
        }

        // Strategy and mode use == rather than equals; because hashCode calls hashCode on the same
        // objects, two equal states still hash alike.
        if (this.immersiveStrategy != other.immersiveStrategy) {
            return false;
        }

        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.updateImmersiveStrategy, other.updateImmersiveStrategy)) {
            return false;
        }

        if (this.globalImmersiveMode != other.globalImmersiveMode) {
            return false;
        }

        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.updateGlobalImmersiveMode, other.updateGlobalImmersiveMode)) {
            return false;
        }

        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.packageName, other.packageName)) {
            return false;
        }

        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.openAbout, other.openAbout)) {
            return false;
        }

        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.openAppBlacklist, other.openAppBlacklist)) {
            return false;
        }

        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.openBackupAndRestore, other.openBackupAndRestore)) {
            return false;
        }

        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.openBroadcastSettings, other.openBroadcastSettings)) {
            return false;
        }

        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.openPerAppSettings, other.openPerAppSettings)) {
            return false;
        }

        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.openPlayStoreEntry, other.openPlayStoreEntry)) {
            return false;
        }

        return true;
    }

    /**
     * The getters return the stored callback objects themselves; invoking one runs whatever the
     * builder of this state supplied.
     */
    public final kotlin.jvm.functions.Function0<Unit> getOpenAbout() {
        return this.openAbout;
    }

    public final kotlin.jvm.functions.Function0<Unit> getOpenAppBlacklist() {
        return this.openAppBlacklist;
    }

    public final kotlin.jvm.functions.Function0<Unit> getOpenBackupAndRestore() {
        return this.openBackupAndRestore;
    }

    /**
     * Folds the fields in the same order as equals, as h = h * 31 + fieldHash, starting from 1 or
     * 0 for the flag. For example, if the flag is true and the first callback hashes to 5, the
     * running value is 1*31 + 5 = 36, and the next step gives 36*31 plus the list's hash. Int
     * overflow simply wraps. Each object field's hashCode is called directly, which is why the
     * constructor's null checks matter.
     */
    @Override
    public int hashCode() {
        int enabled = this.immersiveManagerEnabled ? 1 : 0;
        return (((((((((((((((((((((((((enabled * 31) + this.updateImmersiveManagerEnabled.hashCode()) * 31) + this.immersiveStrategies.hashCode()) * 31) + this.immersiveStrategy.hashCode()) * 31) + this.updateImmersiveStrategy.hashCode()) * 31) + this.globalImmersiveMode.hashCode()) * 31) + this.updateGlobalImmersiveMode.hashCode()) * 31) + this.packageName.hashCode()) * 31) + this.openAbout.hashCode()) * 31) + this.openAppBlacklist.hashCode()) * 31) + this.openBackupAndRestore.hashCode()) * 31) + this.openBroadcastSettings.hashCode()) * 31) + this.openPerAppSettings.hashCode()) * 31) + this.openPlayStoreEntry.hashCode();
    }

    public final kotlin.jvm.functions.Function0<Unit> getOpenBroadcastSettings() {
        return this.openBroadcastSettings;
    }

    public final kotlin.jvm.functions.Function0<Unit> getOpenPerAppSettings() {
        return this.openPerAppSettings;
    }

    public final kotlin.jvm.functions.Function0<Unit> getOpenPlayStoreEntry() {
        return this.openPlayStoreEntry;
    }

    public final kotlin.jvm.functions.Function1<ImmersiveMode, Unit> getUpdateGlobalImmersiveMode() {
        return this.updateGlobalImmersiveMode;
    }

    public final kotlin.jvm.functions.Function1<Boolean, Unit> getUpdateImmersiveManagerEnabled() {
        return this.updateImmersiveManagerEnabled;
    }

    public final kotlin.jvm.functions.Function1<ImmersiveStrategy, Unit> getUpdateImmersiveStrategy() {
        return this.updateImmersiveStrategy;
    }

    @Override
    public String toString() {
        // Prints every field in constructor order, with each callback shown through its own
        // toString, so the output can be long.
        return "HomeState(immersiveManagerEnabled=" + this.immersiveManagerEnabled + ", updateImmersiveManagerEnabled=" + this.updateImmersiveManagerEnabled + ", immersiveStrategies=" + this.immersiveStrategies + ", immersiveStrategy=" + this.immersiveStrategy + ", updateImmersiveStrategy=" + this.updateImmersiveStrategy + ", globalImmersiveMode=" + this.globalImmersiveMode + ", updateGlobalImmersiveMode=" + this.updateGlobalImmersiveMode + ", packageName=" + this.packageName + ", openAbout=" + this.openAbout + ", openAppBlacklist=" + this.openAppBlacklist + ", openBackupAndRestore=" + this.openBackupAndRestore + ", openBroadcastSettings=" + this.openBroadcastSettings + ", openPerAppSettings=" + this.openPerAppSettings + ", openPlayStoreEntry=" + this.openPlayStoreEntry + ')';
    }
}

/*
 * Central registry of composable lambdas: each static field wraps one singleton lambda class with
 * ComposableLambdaKt.composableLambdaInstance, and a matching instance getter returns it. The
 * lambda classes reach each other through these getters, so ScaffoldIconLambda, the three Section
 * lambdas and IncompatibleAppsItemLambda read their nested content from here each time they run.
 * Static initialization follows declaration order, starting with instance and then the
 * twenty-eight fields from homeTitle down to about. For every field, the integer given to
 * composableLambdaInstance is also the first argument its lambda passes to d0.n_2.V.
 */
package app.blacklist;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Holds no instance state: every getter returns a static field, so all instances, including the
 * shared one, see the same values.
 */
public final class HomeScreenSingletons {

    /**
     * Assigned before the fields below; this works because the empty constructor reads none of
     * them.
     */
    public static final HomeScreenSingletons instance = new HomeScreenSingletons();

    public HomeScreenSingletons() {}

    /**
     * The cast goes through the raw Function2 type and is unchecked, so the type arguments are not
     * verified at runtime, and a mismatch would only surface when the lambda is invoked. Every
     * field passes false as the second argument.
     */
    public static Function2<d0.l_2, Integer, Unit> homeTitle = (Function2<d0.l_2, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1643919080, false, HomeTitleLambda.instance);

    /**
     * Returns the field's current value rather than a copy taken at construction; the fields are
     * not final, so an assignment elsewhere changes what this getter, and the lambdas that call
     * it, return from then on.
     */
    public final Function2<d0.l_2, Integer, Unit> getHomeTitle() {
        return homeTitle;
    }

    /**
     * Wraps ScaffoldIconLambda, which calls getHomeTitle when it runs rather than when this field
     * is built, so the relative order of the two fields does not matter for that read.
     */
    public static Function2<d0.l_2, Integer, Unit> scaffoldIcon = (Function2<d0.l_2, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-450350751, false, ScaffoldIconLambda.instance);

    public final Function2<d0.l_2, Integer, Unit> getScaffoldIcon() {
        return scaffoldIcon;
    }

    /**
     * From here on, most fields pair a text lambda with its own Callback class; the keys stay
     * distinct across all twenty-eight fields, and 1818497220 also appears in EnabledItemLambda's
     * V call.
     */
    public static Function2<d0.l_2, Integer, Unit> enabledItem = (Function2<d0.l_2, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1818497220, false, EnabledItemLambda.instance);

    public final Function2<d0.l_2, Integer, Unit> getEnabledItem() {
        return enabledItem;
    }

    /**
     * GeneralSectionLambda reads generalCategory through getGeneralCategory each time that lambda
     * runs.
     */
    public static Function2<d0.l_2, Integer, Unit> generalCategory = (Function2<d0.l_2, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1686644992, false, GeneralCategoryLambda.instance);

    public final Function2<d0.l_2, Integer, Unit> getGeneralCategory() {
        return generalCategory;
    }

    /**
     * One of four Function3 fields, along with helpSection, incompatibleAppsItem and aboutSection;
     * its lambda takes an r.c_2 receiver before the composer and $changed.
     */
    public static Function3<r.c_2, d0.l_2, Integer, Unit> generalSection = (Function3<r.c_2, d0.l_2, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(1558557793, false, GeneralSectionLambda.instance);

    public final Function3<r.c_2, d0.l_2, Integer, Unit> getGeneralSection() {
        return generalSection;
    }

    public static Function2<d0.l_2, Integer, Unit> immersiveStrategy = (Function2<d0.l_2, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1712371632, false, ImmersiveStrategyLambda.instance);

    public final Function2<d0.l_2, Integer, Unit> getImmersiveStrategy() {
        return immersiveStrategy;
    }

    /**
     * Title and summary fields come in pairs, such as immersiveStrategy and
     * immersiveStrategySummary, and each wraps its own Lambda class under its own key.
     */
    public static Function2<d0.l_2, Integer, Unit> immersiveStrategySummary = (Function2<d0.l_2, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1851157039, false, ImmersiveStrategySummaryLambda.instance);

    public final Function2<d0.l_2, Integer, Unit> getImmersiveStrategySummary() {
        return immersiveStrategySummary;
    }

    public static Function2<d0.l_2, Integer, Unit> globalImmersiveMode = (Function2<d0.l_2, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(613550407, false, GlobalImmersiveModeLambda.instance);

    public final Function2<d0.l_2, Integer, Unit> getGlobalImmersiveMode() {
        return globalImmersiveMode;
    }

    public static Function2<d0.l_2, Integer, Unit> globalImmersiveModeSummary = (Function2<d0.l_2, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(384760456, false, GlobalImmersiveModeSummaryLambda.instance);

    public final Function2<d0.l_2, Integer, Unit> getGlobalImmersiveModeSummary() {
        return globalImmersiveModeSummary;
    }

    public static Function2<d0.l_2, Integer, Unit> perAppSettings = (Function2<d0.l_2, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(860644287, false, PerAppSettingsLambda.instance);

    public final Function2<d0.l_2, Integer, Unit> getPerAppSettings() {
        return perAppSettings;
    }

    public static Function2<d0.l_2, Integer, Unit> perAppSettingsSummary = (Function2<d0.l_2, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1273550494, false, PerAppSettingsSummaryLambda.instance);

    public final Function2<d0.l_2, Integer, Unit> getPerAppSettingsSummary() {
        return perAppSettingsSummary;
    }

    public static Function2<d0.l_2, Integer, Unit> appBlacklist = (Function2<d0.l_2, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(689804830, false, AppBlacklistLambda.instance);

    public final Function2<d0.l_2, Integer, Unit> getAppBlacklist() {
        return appBlacklist;
    }

    public static Function2<d0.l_2, Integer, Unit> appBlacklistSummary = (Function2<d0.l_2, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1102711037, false, AppBlacklistSummaryLambda.instance);

    public final Function2<d0.l_2, Integer, Unit> getAppBlacklistSummary() {
        return appBlacklistSummary;
    }

    public static Function2<d0.l_2, Integer, Unit> backupAndRestore = (Function2<d0.l_2, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(518965373, false, BackupAndRestoreLambda.instance);

    public final Function2<d0.l_2, Integer, Unit> getBackupAndRestore() {
        return backupAndRestore;
    }

    public static Function2<d0.l_2, Integer, Unit> backupAndRestoreSummary = (Function2<d0.l_2, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(931871580, false, BackupAndRestoreSummaryLambda.instance);

    public final Function2<d0.l_2, Integer, Unit> getBackupAndRestoreSummary() {
        return backupAndRestoreSummary;
    }

    public static Function2<d0.l_2, Integer, Unit> broadcasts = (Function2<d0.l_2, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(348125916, false, BroadcastsLambda.instance);

    public final Function2<d0.l_2, Integer, Unit> getBroadcasts() {
        return broadcasts;
    }

    public static Function2<d0.l_2, Integer, Unit> broadcastsSummary = (Function2<d0.l_2, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(761032123, false, BroadcastsSummaryLambda.instance);

    public final Function2<d0.l_2, Integer, Unit> getBroadcastsSummary() {
        return broadcastsSummary;
    }

    /**
     * helpCategory feeds HelpSectionLambda, which fetches it through getHelpCategory.
     */
    public static Function2<d0.l_2, Integer, Unit> helpCategory = (Function2<d0.l_2, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1412446105, false, HelpCategoryLambda.instance);

    public final Function2<d0.l_2, Integer, Unit> getHelpCategory() {
        return helpCategory;
    }

    /**
     * Its lambda passes the helpCategory field to SectionKt.Section on every run.
     */
    public static Function3<r.c_2, d0.l_2, Integer, Unit> helpSection = (Function3<r.c_2, d0.l_2, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(362681594, false, HelpSectionLambda.instance);

    public final Function3<r.c_2, d0.l_2, Integer, Unit> getHelpSection() {
        return helpSection;
    }

    public static Function2<d0.l_2, Integer, Unit> incompatibleApps = (Function2<d0.l_2, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(6447002, false, IncompatibleAppsLambda.instance);

    public final Function2<d0.l_2, Integer, Unit> getIncompatibleApps() {
        return incompatibleApps;
    }

    public static Function2<d0.l_2, Integer, Unit> incompatibleAppsSummary = (Function2<d0.l_2, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(419353209, false, IncompatibleAppsSummaryLambda.instance);

    public final Function2<d0.l_2, Integer, Unit> getIncompatibleAppsSummary() {
        return incompatibleAppsSummary;
    }

    /**
     * Wraps IncompatibleAppsItemLambda, which fetches incompatibleApps and incompatibleAppsSummary
     * through their getters whenever it runs and passes them to ListItemKt.ListItem.
     */
    public static Function3<r.c_2, d0.l_2, Integer, Unit> incompatibleAppsItem = (Function3<r.c_2, d0.l_2, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(191842137, false, IncompatibleAppsItemLambda.instance);

    public final Function3<r.c_2, d0.l_2, Integer, Unit> getIncompatibleAppsItem() {
        return incompatibleAppsItem;
    }

    public static Function2<d0.l_2, Integer, Unit> hideNavBar = (Function2<d0.l_2, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-342144066, false, HideNavBarLambda.instance);

    public final Function2<d0.l_2, Integer, Unit> getHideNavBar() {
        return hideNavBar;
    }

    public static Function2<d0.l_2, Integer, Unit> hideNavBarSummary = (Function2<d0.l_2, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-426953537, false, HideNavBarSummaryLambda.instance);

    public final Function2<d0.l_2, Integer, Unit> getHideNavBarSummary() {
        return hideNavBarSummary;
    }

    /**
     * Wraps LaunchIconLambda, which passes a drawable and tint to m0_2.a instead of a string to
     * e2_2.b, and so has no Callback class.
     */
    public static Function2<d0.l_2, Integer, Unit> launchIcon = (Function2<d0.l_2, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-596572479, false, LaunchIconLambda.instance);

    public final Function2<d0.l_2, Integer, Unit> getLaunchIcon() {
        return launchIcon;
    }

    /**
     * aboutCategory is declared before aboutSection, though AboutSectionLambda reads it at run
     * time rather than during initialization.
     */
    public static Function2<d0.l_2, Integer, Unit> aboutCategory = (Function2<d0.l_2, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-877740161, false, AboutCategoryLambda.instance);

    public final Function2<d0.l_2, Integer, Unit> getAboutCategory() {
        return aboutCategory;
    }

    /**
     * Wraps AboutSectionLambda, which reads aboutCategory through getAboutCategory on each run.
     */
    public static Function3<r.c_2, d0.l_2, Integer, Unit> aboutSection = (Function3<r.c_2, d0.l_2, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(939298366, false, AboutSectionLambda.instance);

    public final Function3<r.c_2, d0.l_2, Integer, Unit> getAboutSection() {
        return aboutSection;
    }

    /**
     * Declared last; its key -683822980 is the same number AboutLambda passes to d0.n_2.V.
     */
    public static Function2<d0.l_2, Integer, Unit> about = (Function2<d0.l_2, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-683822980, false, AboutLambda.instance);

    public final Function2<d0.l_2, Integer, Unit> getAbout() {
        return about;
    }
}

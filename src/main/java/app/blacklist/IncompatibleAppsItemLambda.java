/*
 * Three-argument composable body registered as incompatibleAppsItem. It ignores its receiver and
 * passes the incompatibleApps and incompatibleAppsSummary lambdas to ListItemKt.ListItem as its
 * second and third arguments, with null in the other slots before the composer.
 */
package app.blacklist;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import ui.theme.ListItemKt;

final class IncompatibleAppsItemLambda extends Lambda implements Function3<r.c_2, d0.l_2, Integer, Unit> {
    final public static IncompatibleAppsItemLambda instance = new IncompatibleAppsItemLambda();
    IncompatibleAppsItemLambda() { super(3); }

    public void invoke(r.c_2 receiver, d0.l_2 composer, int $changed) {
        if (($changed & 0b0101_0001) == 0b0001_0000 && composer.B()) {
            composer.e();
            return;
        }
        if (d0.n_2.K()) {
            d0.n_2.V(191842137, $changed, -1, "com.rallazo.immersivemodemanager.ui.ComposableSingletons$HomeScreenKt.lambda-22.<anonymous> (HomeScreen.kt:125)");
        }
        // The getters are read on each run, so reassigning either static field in
        // HomeScreenSingletons changes what the next run passes; 432 and 249 go through unchanged.
        HomeScreenSingletons singletons = HomeScreenSingletons.instance;
        ListItemKt.ListItem(null, singletons.getIncompatibleApps(), singletons.getIncompatibleAppsSummary(), null, null,
                null, null, null, composer, 432, 249);
        if (d0.n_2.K()) {
            d0.n_2.U();
        }
    }

    @Override
    public Unit invoke(r.c_2 receiver, d0.l_2 composer, Integer $changed) {
        invoke(receiver, composer, $changed.intValue());
        return Unit.INSTANCE;
    }
}

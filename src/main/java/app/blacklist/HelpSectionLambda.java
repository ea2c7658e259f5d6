/*
 * Three-argument composable body registered as helpSection. The r.c_2 receiver goes unused, and
 * SectionKt.Section receives null, the helpCategory lambda read from HomeScreenSingletons, the
 * composer, 48 and 1.
 */
package app.blacklist;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import ui.theme.SectionKt;

final class HelpSectionLambda extends Lambda implements Function3<r.c_2, d0.l_2, Integer, Unit> {
    final public static HelpSectionLambda instance = new HelpSectionLambda();
    HelpSectionLambda() { super(3); }

    public void invoke(r.c_2 receiver, d0.l_2 composer, int $changed) {
        // The mask 0b0101_0001 keeps bits 0, 4 and 6; the skip path needs exactly bit 4 set (as
        // for $changed = 16) and also needs B() to return true.
        if (($changed & 0b0101_0001) == 0b0001_0000 && composer.B()) {
            composer.e();
            return;
        }
        if (d0.n_2.K()) {
            d0.n_2.V(362681594, $changed, -1, "com.rallazo.immersivemodemanager.ui.ComposableSingletons$HomeScreenKt.lambda-19.<anonymous> (HomeScreen.kt:121)");
        }
        SectionKt.Section(null, HomeScreenSingletons.instance.getHelpCategory(), composer, 48, 1);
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

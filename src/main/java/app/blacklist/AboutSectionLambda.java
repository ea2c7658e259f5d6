/*
 * Three-argument composable body registered as aboutSection. It ignores its r.c_2 receiver and
 * hands the aboutCategory lambda from HomeScreenSingletons to SectionKt.Section, with 48 and 1.
 */
package app.blacklist;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import ui.theme.SectionKt;

final class AboutSectionLambda extends Lambda implements Function3<r.c_2, d0.l_2, Integer, Unit> {
    final public static AboutSectionLambda instance = new AboutSectionLambda();
    AboutSectionLambda() { super(3); }

    public void invoke(r.c_2 receiver, d0.l_2 composer, int $changed) {
        // This mask differs from the text lambdas' mask: $changed = 16 gives 16 & 0b0101_0001 =
        // 16, so B() decides whether to skip, while 17 gives 17 and the body runs.
        if (($changed & 0b0101_0001) == 0b0001_0000 && composer.B()) {
            composer.e();
            return;
        }
        if (d0.n_2.K()) {
            d0.n_2.V(939298366, $changed, -1, "com.rallazo.immersivemodemanager.ui.ComposableSingletons$HomeScreenKt.lambda-27.<anonymous> (HomeScreen.kt:141)");
        }
        SectionKt.Section(null, HomeScreenSingletons.instance.getAboutCategory(), composer, 48, 1);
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

/*
 * Composable body registered as scaffoldIcon. It calls IconKt.Icon with null, zero and false
 * values and puts the homeTitle lambda from HomeScreenSingletons in the ninth position.
 */
package app.blacklist;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import ui.theme.IconKt;

final class ScaffoldIconLambda extends Lambda implements Function2<d0.l_2, Integer, Unit> {
    final public static ScaffoldIconLambda instance = new ScaffoldIconLambda();
    ScaffoldIconLambda() { super(2); }

    public void invoke(d0.l_2 $composer, int $changed) {
        if (($changed & 0b1011) == 0b0010 && $composer.B()) {
            $composer.e();
            return;
        }
        if (d0.n_2.K()) {
            d0.n_2.V(-450350751, $changed, -1, "com.rallazo.immersivemodemanager.ui.ComposableSingletons$HomeScreenKt.lambda-2.<anonymous> (HomeScreen.kt:51)");
        }
        // homeTitle is read when this body runs, not when the field is built, so the declaration
        // order of the two static fields does not matter here; 100663296 and 255 are passed
        // unchanged.
        IconKt.Icon(null, 0L, 0L, 0.0F, false, null, null, null, HomeScreenSingletons.instance.getHomeTitle(), $composer,
                100663296, 255);
        if (d0.n_2.K()) {
            d0.n_2.U();
        }
    }

    @Override
    public Unit invoke(d0.l_2 $composer, Integer $changed) {
        invoke($composer, $changed.intValue());
        return Unit.INSTANCE;
    }
}

/*
 * Composable body registered as launchIcon. It loads the es_ic_launch drawable through l1.c_2.d
 * and hands it to m0_2.a, with a tint derived from two $composer.O lookups.
 */
package app.blacklist;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import t0.h1_2;
import z.m0_2;

final class LaunchIconLambda extends Lambda implements Function2<d0.l_2, Integer, Unit> {
    final public static LaunchIconLambda instance = new LaunchIconLambda();
    LaunchIconLambda() { super(2); }

    public void invoke(d0.l_2 $composer, int $changed) {
        if (($changed & 0b1011) == 0b0010 && $composer.B()) {
            $composer.e();
            return;
        }
        if (d0.n_2.K()) {
            d0.n_2.V(-596572479, $changed, -1, "com.rallazo.immersivemodemanager.ui.ComposableSingletons$HomeScreenKt.lambda-25.<anonymous> (HomeScreen.kt:136)");
        }
        // Uses -1307156843 where the text lambdas pass 1347461721; the skip branch returns before
        // this call, so G() below is reached only when f() ran.
        $composer.f(-1307156843);
        o0.g_2.a_2 modifier = o0.g_2.b;
        // The tint is h1_2.p applied to the z() value of the first lookup and the float from the
        // second, with three zeros, 14 and null passed through; a non-Number second lookup would
        // throw ClassCastException at the cast.
        long tint = h1_2.p($composer.O(z.n_2.a()).z(), ((Number) $composer.O(z.m_2.a())).floatValue(), 0.0F, 0.0F,
                0.0F, 14, null);
        m0_2.a(l1.c_2.d(com.rallazo.immersivemodemanager.R.drawable.es_ic_launch, $composer, 6), null, modifier, tint,
                $composer, 56, 0);
        $composer.G();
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

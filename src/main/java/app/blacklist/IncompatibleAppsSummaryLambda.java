/*
 * Composable body registered as incompatibleAppsSummary, which IncompatibleAppsItemLambda uses as
 * the third ListItem argument. It fetches the pref_incompatible_apps_summary string through
 * l1.e_2.a and passes it to e2_2.b, with IncompatibleAppsSummaryCallback.
 */
package app.blacklist;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import o1.h0_2;
import t0.h1_2;
import z.e2_2;

final class IncompatibleAppsSummaryLambda extends Lambda implements Function2<d0.l_2, Integer, Unit> {
    final public static IncompatibleAppsSummaryLambda instance = new IncompatibleAppsSummaryLambda();
    IncompatibleAppsSummaryLambda() { super(2); }

    public void invoke(d0.l_2 $composer, int $changed) {
        // For $changed = 18, 18 & 0b1011 = 2 and B() decides; for $changed = 10 the result is 10,
        // and the body runs.
        if (($changed & 0b1011) == 0b0010 && $composer.B()) {
            $composer.e();
            return;
        }
        // The key equals incompatibleAppsSummary's key in HomeScreenSingletons; U at the end needs
        // the same K() result.
        if (d0.n_2.K()) {
            d0.n_2.V(419353209, $changed, -1, "com.rallazo.immersivemodemanager.ui.ComposableSingletons$HomeScreenKt.lambda-21.<anonymous> (HomeScreen.kt:127)");
        }
        // The early return precedes f, so the skip path calls neither f nor G.
        $composer.f(1347461721);
        o0.g_2.a_2 modifier = o0.g_2.b;
        long color = h1_2.b.f();
        b2.r_2.a_2 textDefaults = b2.r_2.b;
        long fontSize = textDefaults.a();
        long letterSpacing = textDefaults.a();
        long lineHeight = textDefaults.a();
        int overflow = a2.t_2.a.a();
        IncompatibleAppsSummaryCallback onTextLayout = IncompatibleAppsSummaryCallback.instance;
        h0_2 style = $composer.O(e2_2.c());
        e2_2.b(l1.e_2.a(com.rallazo.immersivemodemanager.R.string.pref_incompatible_apps_summary, $composer, 6),
                modifier, color, fontSize, null, null, null, letterSpacing, null, null, lineHeight, overflow, true,
                Integer.MAX_VALUE, 1, onTextLayout, style, $composer, 0, 0, 0);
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

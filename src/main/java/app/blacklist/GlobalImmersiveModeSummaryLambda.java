/*
 * Composable body registered as globalImmersiveModeSummary. It sends the
 * pref_global_immersive_mode_summary string from l1.e_2.a, the shared styling locals and
 * GlobalImmersiveModeSummaryCallback to e2_2.b.
 */
package app.blacklist;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import o1.h0_2;
import t0.h1_2;
import z.e2_2;

final class GlobalImmersiveModeSummaryLambda extends Lambda implements Function2<d0.l_2, Integer, Unit> {
    final public static GlobalImmersiveModeSummaryLambda instance = new GlobalImmersiveModeSummaryLambda();
    GlobalImmersiveModeSummaryLambda() { super(2); }

    public void invoke(d0.l_2 $composer, int $changed) {
        // $changed = 18 masks with 0b1011 to 2, so skipping depends on $composer.B(); $changed =
        // 14 masks to 10, so the body always runs.
        if (($changed & 0b1011) == 0b0010 && $composer.B()) {
            $composer.e();
            return;
        }
        // Same key as globalImmersiveModeSummary in HomeScreenSingletons; V here and U at the end
        // each need K() to return true.
        if (d0.n_2.K()) {
            d0.n_2.V(384760456, $changed, -1, "com.rallazo.immersivemodemanager.ui.ComposableSingletons$HomeScreenKt.lambda-9.<anonymous> (HomeScreen.kt:82)");
        }
        // The skip branch leaves before this call, so G at the end is reached only after f has
        // run.
        $composer.f(1347461721);
        o0.g_2.a_2 modifier = o0.g_2.b;
        long color = h1_2.b.f();
        b2.r_2.a_2 textDefaults = b2.r_2.b;
        long fontSize = textDefaults.a();
        long letterSpacing = textDefaults.a();
        long lineHeight = textDefaults.a();
        int overflow = a2.t_2.a.a();
        GlobalImmersiveModeSummaryCallback onTextLayout = GlobalImmersiveModeSummaryCallback.instance;
        h0_2 style = $composer.O(e2_2.c());
        e2_2.b(l1.e_2.a(com.rallazo.immersivemodemanager.R.string.pref_global_immersive_mode_summary, $composer, 6),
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

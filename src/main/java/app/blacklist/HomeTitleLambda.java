/*
 * Composable body registered as homeTitle, which ScaffoldIconLambda passes into IconKt.Icon. It
 * fetches the home_title string through l1.e_2.a and hands it to e2_2.b, with styling locals and
 * HomeTitleCallback as onTextLayout.
 */
package app.blacklist;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import o1.h0_2;
import t0.h1_2;
import z.e2_2;

final class HomeTitleLambda extends Lambda implements Function2<d0.l_2, Integer, Unit> {
    final public static HomeTitleLambda instance = new HomeTitleLambda();
    HomeTitleLambda() { super(2); }

    public void invoke(d0.l_2 $composer, int $changed) {
        // $changed = 2 masks with 0b1011 to 2, and B() decides on skipping; $changed = 7 masks to
        // 3 and runs the body.
        if (($changed & 0b1011) == 0b0010 && $composer.B()) {
            $composer.e();
            return;
        }
        // Key 1643919080 matches homeTitle's key in HomeScreenSingletons; V and U share the K()
        // guard.
        if (d0.n_2.K()) {
            d0.n_2.V(1643919080, $changed, -1, "com.rallazo.immersivemodemanager.ui.ComposableSingletons$HomeScreenKt.lambda-1.<anonymous> (HomeScreen.kt:51)");
        }
        $composer.f(1347461721);
        o0.g_2.a_2 modifier = o0.g_2.b;
        long color = h1_2.b.f();
        b2.r_2.a_2 textDefaults = b2.r_2.b;
        // fontSize, letterSpacing and lineHeight are separate textDefaults.a() calls.
        long fontSize = textDefaults.a();
        long letterSpacing = textDefaults.a();
        long lineHeight = textDefaults.a();
        int overflow = a2.t_2.a.a();
        HomeTitleCallback onTextLayout = HomeTitleCallback.instance;
        h0_2 style = $composer.O(e2_2.c());
        e2_2.b(l1.e_2.a(com.rallazo.immersivemodemanager.R.string.home_title, $composer, 6), modifier, color, fontSize,
                null, null, null, letterSpacing, null, null, lineHeight, overflow, true, Integer.MAX_VALUE, 1,
                onTextLayout, style, $composer, 0, 0, 0);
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

/*
 * Composable body registered as hideNavBar. It fetches the pref_hide_nav_bar string through
 * l1.e_2.a and passes it to e2_2.b, with styling locals and HideNavBarCallback as onTextLayout.
 */
package app.blacklist;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import o1.h0_2;
import t0.h1_2;
import z.e2_2;

final class HideNavBarLambda extends Lambda implements Function2<d0.l_2, Integer, Unit> {
    final public static HideNavBarLambda instance = new HideNavBarLambda();
    HideNavBarLambda() { super(2); }

    public void invoke(d0.l_2 $composer, int $changed) {
        // $changed = 6 masks with 0b1011 to 2 and may skip if $composer.B() returns true; $changed
        // = 0 masks to 0 and always runs.
        if (($changed & 0b1011) == 0b0010 && $composer.B()) {
            $composer.e();
            return;
        }
        // Key -342144066 equals hideNavBar's key in HomeScreenSingletons; U at the end is guarded
        // by the same K() check.
        if (d0.n_2.K()) {
            d0.n_2.V(-342144066, $changed, -1, "com.rallazo.immersivemodemanager.ui.ComposableSingletons$HomeScreenKt.lambda-23.<anonymous> (HomeScreen.kt:134)");
        }
        $composer.f(1347461721);
        o0.g_2.a_2 modifier = o0.g_2.b;
        long color = h1_2.b.f();
        b2.r_2.a_2 textDefaults = b2.r_2.b;
        // The three size-named values come from separate textDefaults.a() calls.
        long fontSize = textDefaults.a();
        long letterSpacing = textDefaults.a();
        long lineHeight = textDefaults.a();
        int overflow = a2.t_2.a.a();
        HideNavBarCallback onTextLayout = HideNavBarCallback.instance;
        h0_2 style = $composer.O(e2_2.c());
        e2_2.b(l1.e_2.a(com.rallazo.immersivemodemanager.R.string.pref_hide_nav_bar, $composer, 6), modifier, color,
                fontSize, null, null, null, letterSpacing, null, null, lineHeight, overflow, true, Integer.MAX_VALUE, 1,
                onTextLayout, style, $composer, 0, 0, 0);
        $composer.G();
        if (d0.n_2.K()) {
            d0.n_2.U();
        }
    }

    @Override
    public Unit invoke(d0.l_2 $composer, Integer $changed) {
        invoke($composer, $changed.intValue());
        // Throws NullPointerException when a null Integer is unboxed.
        return Unit.INSTANCE;
    }
}

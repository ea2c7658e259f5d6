/*
 * Composable body registered as appBlacklist. It reads the pref_app_blacklist string through
 * l1.e_2.a and hands it to e2_2.b, along with locals named for colour, sizes and overflow, and
 * AppBlacklistCallback as the layout callback.
 */
package app.blacklist;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import o1.h0_2;
import t0.h1_2;
import z.e2_2;

final class AppBlacklistLambda extends Lambda implements Function2<d0.l_2, Integer, Unit> {
    final public static AppBlacklistLambda instance = new AppBlacklistLambda();
    AppBlacklistLambda() { super(2); }

    public void invoke(d0.l_2 $composer, int $changed) {
        // Exits early only if ($changed & 0b1011) is 0b0010 and B() returns true: $changed = 18
        // masks to 2 and may skip, while $changed = 0 masks to 0 and runs.
        if (($changed & 0b1011) == 0b0010 && $composer.B()) {
            $composer.e();
            return;
        }
        if (d0.n_2.K()) {
            d0.n_2.V(689804830, $changed, -1, "com.rallazo.immersivemodemanager.ui.ComposableSingletons$HomeScreenKt.lambda-12.<anonymous> (HomeScreen.kt:99)");
        }
        $composer.f(1347461721);
        o0.g_2.a_2 modifier = o0.g_2.b;
        long color = h1_2.b.f();
        b2.r_2.a_2 textDefaults = b2.r_2.b;
        // fontSize, letterSpacing and lineHeight come from three separate textDefaults.a() calls
        // on the same object.
        long fontSize = textDefaults.a();
        long letterSpacing = textDefaults.a();
        long lineHeight = textDefaults.a();
        int overflow = a2.t_2.a.a();
        AppBlacklistCallback onTextLayout = AppBlacklistCallback.instance;
        h0_2 style = $composer.O(e2_2.c());
        e2_2.b(l1.e_2.a(com.rallazo.immersivemodemanager.R.string.pref_app_blacklist, $composer, 6), modifier, color,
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
        return Unit.INSTANCE;
    }
}

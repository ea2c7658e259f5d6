/*
 * Passes the broadcasts_title string resource to a single e2_2.b call, using the no-op
 * BroadcastsComposables$lambda1$1 singleton as an argument. BroadcastsComposables wraps this class
 * under key -1816095648, matching the key given to d0.n_2.V here. BroadcastsComposables$lambda2
 * reaches the wrapped function through getLambda1().
 */
package app.blacklist;

import o1.h0_2;

import t0.h1_2;

import y7.i0_2;

import z.e2_2;

final class BroadcastsComposables$lambda1 extends m8.u_2 implements l8.p_2 {
    public static final BroadcastsComposables$lambda1 INSTANCE = new BroadcastsComposables$lambda1();

    BroadcastsComposables$lambda1() {
        super(2);
    }

    public final void invoke(d0.l_2 composer, int changed) {
        // nothing changed and skipping is allowed
        if ((changed & 0xb) == 2 && composer.B()) {
            composer.e();
        } else {
            if (d0.n_2.K()) {
                d0.n_2.V(-1816095648, changed, -1,
                        "com.example.immersivemodemanager.ui.ComposableSingletons$BroadcastsScreenKt.lambda-1.<anonymous> (BroadcastsScreen.kt:32)");
            }
            // Opened before the text call and closed by composer.G() after it; keep both calls on
            // the same path.
            composer.f(1347461721);
            o0.g_2.a_2 modifier = o0.g_2.b;
            long color = h1_2.b.f();
            b2.r_2.a_2 textUnits = b2.r_2.b;
            long fontSize = textUnits.a();
            long letterSpacing = textUnits.a();
            long lineHeight = textUnits.a();
            int overflow = a2.t_2.a.a();
            BroadcastsComposables$lambda1$1 onTextLayout = BroadcastsComposables$lambda1$1.INSTANCE;
            h0_2 style = composer.O(e2_2.c());
            e2_2.b(l1.e_2.a(com.rallazo.immersivemodemanager.R.string.broadcasts_title, composer, 6), modifier,
                    color, fontSize, null, null, null, letterSpacing, null, null, lineHeight, overflow, true,
                    Integer.MAX_VALUE, 1, onTextLayout, style, composer, 0, 0, 0);
            composer.G();
            if (d0.n_2.K()) {
                d0.n_2.U();
            }
        }
    }

    @Override
    public Object y0(Object o, Object o2) {
        invoke((d0.l_2) o, ((Number) o2).intValue());
        return i0_2.a;
    }
}

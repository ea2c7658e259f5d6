/*
 * Passes the es_ic_content_copy drawable, resolved by l1.c_2.d, to m0_2.a together with a tint
 * value that h1_2.p builds from two composer.O lookups. The key 1833061364 matches its k0.c_2.c
 * wrapper in BroadcastsComposables.
 */
package app.blacklist;

import t0.h1_2;

import y7.i0_2;

import z.m0_2;

final class BroadcastsComposables$lambda3 extends m8.u_2 implements l8.p_2 {
    public static final BroadcastsComposables$lambda3 INSTANCE = new BroadcastsComposables$lambda3();

    BroadcastsComposables$lambda3() {
        super(2);
    }

    public final void invoke(d0.l_2 composer, int changed) {
        // nothing changed and skipping is allowed
        if ((changed & 0xb) == 2 && composer.B()) {
            composer.e();
        } else {
            if (d0.n_2.K()) {
                d0.n_2.V(1833061364, changed, -1,
                        "com.example.immersivemodemanager.ui.ComposableSingletons$BroadcastsScreenKt.lambda-3.<anonymous> (BroadcastsScreen.kt:45)");
            }
            // Paired with composer.G() after m0_2.a, so any path between them must still reach G.
            composer.f(-1307156843);
            o0.g_2.a_2 modifier = o0.g_2.b;
            // The z.m_2.a() lookup must yield a Number, or this cast throws ClassCastException
            // before m0_2.a runs.
            long tint = h1_2.p(composer.O(z.n_2.a()).z(), ((Number) composer.O(z.m_2.a())).floatValue(), 0.0F, 0.0F,
                    0.0F, 14, null);
            m0_2.a(l1.c_2.d(com.rallazo.immersivemodemanager.R.drawable.es_ic_content_copy, composer, 6), null,
                    modifier, tint, composer, 56, 0);
            composer.G();
            if (d0.n_2.K()) {
                d0.n_2.U();
            }
        }
    }

    @Override
    public Object y0(Object o, Object o1) {
        invoke((d0.l_2) o, ((Number) o1).intValue());
        return i0_2.a;
    }
}

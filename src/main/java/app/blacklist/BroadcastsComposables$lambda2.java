/*
 * Passes the function stored in BroadcastsComposables.lambda1 to k7.a_2.a along with fixed values,
 * under key -997556217, which matches its k0.c_2.c wrapper. lambda1 is read through the getter
 * each time invoke runs, so reassigning that static field changes what is passed here.
 */
package app.blacklist;

import y7.i0_2;

final class BroadcastsComposables$lambda2 extends m8.u_2 implements l8.p_2 {
    public static final BroadcastsComposables$lambda2 INSTANCE = new BroadcastsComposables$lambda2();

    BroadcastsComposables$lambda2() {
        super(2);
    }

    public final void invoke(d0.l_2 composer, int changed) {
        // nothing changed and skipping is allowed
        if ((changed & 0xb) == 2 && composer.B()) {
            composer.e();
        } else {
            if (d0.n_2.K()) {
                d0.n_2.V(-997556217, changed, -1,
                        "com.example.immersivemodemanager.ui.ComposableSingletons$BroadcastsScreenKt.lambda-2.<anonymous> (BroadcastsScreen.kt:32)");
            }
            k7.a_2.a(null, 0L, 0L, 0.0F, false, null, null, null, BroadcastsComposables.INSTANCE.getLambda1(),
                    composer, 100663296, 255);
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

/*
 * A stateless one-argument function with an empty invoke: r casts its argument to d0_2, discards
 * it and returns i0_2.a. AppBlacklistComposables$lambda2 passes INSTANCE to its e2_2.b call.
 */
package app.blacklist;

import o1.d0_2;

import y7.i0_2;

public final class AppBlacklistComposables$lambda2$1 extends m8.u_2 implements l8.l_2 {
    public static final AppBlacklistComposables$lambda2$1 INSTANCE = new AppBlacklistComposables$lambda2$1();

    public AppBlacklistComposables$lambda2$1() {
        super(1);
    }

    public final void invoke(d0_2 it) {
    }

    @Override
    public Object r(Object o) {
        invoke((d0_2) o);
        return i0_2.a;
    }
}

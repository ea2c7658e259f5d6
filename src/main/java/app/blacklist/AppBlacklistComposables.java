/*
 * Holds three functions that pass the app_blacklist_title, select_all and deselect_all strings to
 * e2_2.b. k0.c_2.c builds each one once at class load from a singleton, using the same key that
 * the singleton later passes to d0.n_2.V. The fields are public static and not final, so each
 * getter returns whatever is currently assigned.
 */
package app.blacklist;

import y7.i0_2;

public final class AppBlacklistComposables {
    public static final AppBlacklistComposables INSTANCE = new AppBlacklistComposables();
    public static l8.p_2<d0.l_2, Integer, i0_2> lambda1 = (l8.p_2<d0.l_2, Integer, i0_2>) (l8.p_2) k0.c_2.c(
            -1569373945, false, AppBlacklistComposables$lambda1.INSTANCE);
    public static l8.p_2<d0.l_2, Integer, i0_2> lambda2 = (l8.p_2<d0.l_2, Integer, i0_2>) (l8.p_2) k0.c_2.c(
            790700106, false, AppBlacklistComposables$lambda2.INSTANCE);
    public static l8.p_2<d0.l_2, Integer, i0_2> lambda3 = (l8.p_2<d0.l_2, Integer, i0_2>) (l8.p_2) k0.c_2.c(
            -1924955199, false, AppBlacklistComposables$lambda3.INSTANCE);

    public final l8.p_2<d0.l_2, Integer, i0_2> getLambda1() {
        return lambda1;
    }

    public final l8.p_2<d0.l_2, Integer, i0_2> getLambda2() {
        return lambda2;
    }

    public final l8.p_2<d0.l_2, Integer, i0_2> getLambda3() {
        return lambda3;
    }
}

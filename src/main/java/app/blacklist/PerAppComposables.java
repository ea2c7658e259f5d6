/*
 * Holds, in two static fields, the PerAppTitle and PerAppReset singletons, each wrapped by
 * composableLambdaInstance under the same key that the lambda passes to traceEventStart. The
 * fields are set once at class load and read back through the instance getters.
 */
package app.blacklist;

import k0.ComposableLambdaKt;

import y7.Unit;

public final class PerAppComposables {
    public static final PerAppComposables instance = new PerAppComposables();

    /**
     * The key 1035643871 ties this wrapper to PerAppTitle's trace call, and 1718002850 on the next
     * line ties its wrapper to PerAppReset's.
     */
    public static l8.Function2<d0.Composer, Integer, Unit> perAppTitle = (l8.Function2<d0.Composer, Integer, Unit>) (l8.Function2) ComposableLambdaKt.composableLambdaInstance(1035643871, false, PerAppTitle.instance);
    public static l8.Function2<d0.Composer, Integer, Unit> perAppReset = (l8.Function2<d0.Composer, Integer, Unit>) (l8.Function2) ComposableLambdaKt.composableLambdaInstance(1718002850, false, PerAppReset.instance);

    public final l8.Function2<d0.Composer, Integer, Unit> getPerAppTitle() {
        return perAppTitle;
    }

    public final l8.Function2<d0.Composer, Integer, Unit> getPerAppReset() {
        return perAppReset;
    }
}

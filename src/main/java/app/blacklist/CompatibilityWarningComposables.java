/*
 * Holds, in two static fields, the CompatibilityWarningTitle and CompatibilityWarningDesc
 * singletons, each wrapped by composableLambdaInstance under a fixed int key. Each key is the same
 * number that the wrapped lambda's content method passes to traceEventStart. The fields are
 * assigned once at class load and read back through the instance getters.
 */
package app.blacklist;

import k0.ComposableLambdaKt;

import y7.Unit;

public final class CompatibilityWarningComposables {
    public static final CompatibilityWarningComposables instance = new CompatibilityWarningComposables();

    /**
     * What composableLambdaInstance returns is cast through a raw Function2 so it fits the typed
     * field; the false flag and the key are fixed literals.
     */
    public static l8.Function2<d0.Composer, Integer, Unit> compatibilityWarningTitle = (l8.Function2<d0.Composer, Integer, Unit>) (l8.Function2) ComposableLambdaKt.composableLambdaInstance(-722972513, false, CompatibilityWarningTitle.instance);
    public static l8.Function2<d0.Composer, Integer, Unit> compatibilityWarningDesc = (l8.Function2<d0.Composer, Integer, Unit>) (l8.Function2) ComposableLambdaKt.composableLambdaInstance(-1122478943, false, CompatibilityWarningDesc.instance);

    public final l8.Function2<d0.Composer, Integer, Unit> getCompatibilityWarningTitle() {
        return compatibilityWarningTitle;
    }

    public final l8.Function2<d0.Composer, Integer, Unit> getCompatibilityWarningDesc() {
        return compatibilityWarningDesc;
    }
}

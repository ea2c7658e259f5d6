/*
 * Empty callback of arity one that GlobalImmersiveModeSummaryLambda hands to e2_2.b through its
 * static instance.
 */
package app.blacklist;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import o1.d0_2;

public final class GlobalImmersiveModeSummaryCallback extends Lambda implements Function1 {
    final public static GlobalImmersiveModeSummaryCallback instance = new GlobalImmersiveModeSummaryCallback();
    public GlobalImmersiveModeSummaryCallback() { super(1); }

    final public void invoke(d0_2 it) {
        // Intentionally empty.
    }

    @Override
    public Object invoke(Object it) {
        // Object-typed bridge: the cast throws ClassCastException for non-d0_2 input, and
        // otherwise the method returns Unit.INSTANCE.
        invoke((d0_2) it);
        return Unit.INSTANCE;
    }
}

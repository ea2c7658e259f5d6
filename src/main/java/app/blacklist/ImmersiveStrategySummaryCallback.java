/*
 * Do-nothing callback of arity one for ImmersiveStrategySummaryLambda, shared through its static
 * instance.
 */
package app.blacklist;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import o1.d0_2;

public final class ImmersiveStrategySummaryCallback extends Lambda implements Function1 {
    final public static ImmersiveStrategySummaryCallback instance = new ImmersiveStrategySummaryCallback();
    public ImmersiveStrategySummaryCallback() { super(1); }

    final public void invoke(d0_2 it) {
        // Intentionally empty.
    }

    @Override
    public Object invoke(Object it) {
        // Any argument that is neither a d0_2 nor null makes this cast throw ClassCastException.
        invoke((d0_2) it);
        return Unit.INSTANCE;
    }
}

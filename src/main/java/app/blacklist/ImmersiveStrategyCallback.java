/*
 * Shared no-op callback that ImmersiveStrategyLambda passes to e2_2.b; both invoke overloads do
 * nothing beyond the cast to d0_2 and returning Unit.INSTANCE.
 */
package app.blacklist;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import o1.d0_2;

public final class ImmersiveStrategyCallback extends Lambda implements Function1 {
    final public static ImmersiveStrategyCallback instance = new ImmersiveStrategyCallback();
    public ImmersiveStrategyCallback() { super(1); }

    final public void invoke(d0_2 it) {
        // Intentionally empty.
    }

    @Override
    public Object invoke(Object it) {
        invoke((d0_2) it);
        return Unit.INSTANCE;
    }
}

/*
 * Empty arity-one callback that BroadcastsSummaryLambda uses as onTextLayout.
 */
package app.blacklist;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import o1.d0_2;

public final class BroadcastsSummaryCallback extends Lambda implements Function1 {
    final public static BroadcastsSummaryCallback instance = new BroadcastsSummaryCallback();
    public BroadcastsSummaryCallback() { super(1); }

    final public void invoke(d0_2 it) {
        // Intentionally empty.
    }

    @Override
    public Object invoke(Object it) {
        // Untyped entry point: the cast rejects non-d0_2 values with ClassCastException, and a
        // call that passes the cast returns Unit.INSTANCE.
        invoke((d0_2) it);
        return Unit.INSTANCE;
    }
}

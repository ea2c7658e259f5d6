/*
 * Empty onTextLayout callback for IncompatibleAppsSummaryLambda, reached through its static
 * instance.
 */
package app.blacklist;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import o1.d0_2;

public final class IncompatibleAppsSummaryCallback extends Lambda implements Function1 {
    final public static IncompatibleAppsSummaryCallback instance = new IncompatibleAppsSummaryCallback();
    public IncompatibleAppsSummaryCallback() { super(1); }

    final public void invoke(d0_2 it) {
        // Intentionally empty.
    }

    @Override
    public Object invoke(Object it) {
        // The untyped bridge casts to d0_2, which throws ClassCastException on other types, then
        // returns Unit.INSTANCE.
        invoke((d0_2) it);
        return Unit.INSTANCE;
    }
}

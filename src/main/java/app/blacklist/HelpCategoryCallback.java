/*
 * Shared no-op callback with arity one that HelpCategoryLambda passes to e2_2.b; the untyped
 * invoke casts to d0_2 and returns Unit.INSTANCE after the empty call.
 */
package app.blacklist;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import o1.d0_2;

public final class HelpCategoryCallback extends Lambda implements Function1 {
    final public static HelpCategoryCallback instance = new HelpCategoryCallback();
    public HelpCategoryCallback() { super(1); }

    final public void invoke(d0_2 it) {
        // Intentionally empty.
    }

    @Override
    public Object invoke(Object it) {
        invoke((d0_2) it);
        return Unit.INSTANCE;
    }
}

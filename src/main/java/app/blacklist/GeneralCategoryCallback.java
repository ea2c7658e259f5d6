/*
 * No-op onTextLayout callback for GeneralCategoryLambda, kept as one static instance.
 */
package app.blacklist;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import o1.d0_2;

public final class GeneralCategoryCallback extends Lambda implements Function1 {
    final public static GeneralCategoryCallback instance = new GeneralCategoryCallback();
    public GeneralCategoryCallback() { super(1); }

    final public void invoke(d0_2 it) {
        // Intentionally empty.
    }

    @Override
    public Object invoke(Object it) {
        // The cast to d0_2 throws ClassCastException on any other type; null reaches the empty
        // typed invoke.
        invoke((d0_2) it);
        return Unit.INSTANCE;
    }
}

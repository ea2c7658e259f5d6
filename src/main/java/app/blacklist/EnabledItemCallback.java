/*
 * Stateless callback that takes one d0_2 and does nothing; its static instance is shared and
 * passed by EnabledItemLambda to e2_2.b as onTextLayout.
 */
package app.blacklist;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import o1.d0_2;

public final class EnabledItemCallback extends Lambda implements Function1 {
    final public static EnabledItemCallback instance = new EnabledItemCallback();
    public EnabledItemCallback() { super(1); }

    final public void invoke(d0_2 it) {
        // Intentionally empty.
    }

    @Override
    public Object invoke(Object it) {
        invoke((d0_2) it);
        return Unit.INSTANCE;
    }
}

/*
 * Do-nothing callback of arity one whose shared instance AppBlacklistLambda hands to e2_2.b; the
 * untyped invoke casts to d0_2, calls the empty typed invoke and returns Unit.INSTANCE.
 */
package app.blacklist;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import o1.d0_2;

public final class AppBlacklistCallback extends Lambda implements Function1 {
    final public static AppBlacklistCallback instance = new AppBlacklistCallback();
    public AppBlacklistCallback() { super(1); }

    final public void invoke(d0_2 it) {
        // Intentionally empty.
    }

    @Override
    public Object invoke(Object it) {
        invoke((d0_2) it);
        return Unit.INSTANCE;
    }
}

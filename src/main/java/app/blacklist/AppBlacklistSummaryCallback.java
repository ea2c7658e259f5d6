/*
 * Empty one-argument callback that AppBlacklistSummaryLambda gives to e2_2.b.
 */
package app.blacklist;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import o1.d0_2;

public final class AppBlacklistSummaryCallback extends Lambda implements Function1 {
    final public static AppBlacklistSummaryCallback instance = new AppBlacklistSummaryCallback();
    public AppBlacklistSummaryCallback() { super(1); }

    final public void invoke(d0_2 it) {
        // Intentionally empty.
    }

    @Override
    public Object invoke(Object it) {
        // A non-d0_2 argument fails here with ClassCastException before the empty method is
        // reached; null is accepted.
        invoke((d0_2) it);
        return Unit.INSTANCE;
    }
}

/*
 * No-op callback that PerAppSettingsSummaryLambda passes as onTextLayout.
 */
package app.blacklist;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import o1.d0_2;

public final class PerAppSettingsSummaryCallback extends Lambda implements Function1 {
    final public static PerAppSettingsSummaryCallback instance = new PerAppSettingsSummaryCallback();
    public PerAppSettingsSummaryCallback() { super(1); }

    final public void invoke(d0_2 it) {
        // Intentionally empty.
    }

    @Override
    public Object invoke(Object it) {
        // A value of another type fails this cast with ClassCastException; the empty method is
        // reached only for a d0_2 or null.
        invoke((d0_2) it);
        return Unit.INSTANCE;
    }
}

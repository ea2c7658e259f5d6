/*
 * No-op arity-one callback that HideNavBarSummaryLambda uses as onTextLayout.
 */
package app.blacklist;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import o1.d0_2;

public final class HideNavBarSummaryCallback extends Lambda implements Function1 {
    final public static HideNavBarSummaryCallback instance = new HideNavBarSummaryCallback();
    public HideNavBarSummaryCallback() { super(1); }

    final public void invoke(d0_2 it) {
        // Intentionally empty.
    }

    @Override
    public Object invoke(Object it) {
        // Because of this cast, a non-d0_2 argument throws ClassCastException; null is passed on
        // to the empty method.
        invoke((d0_2) it);
        return Unit.INSTANCE;
    }
}

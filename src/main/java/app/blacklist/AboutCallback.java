/*
 * Singleton no-op callback taking one argument; AboutLambda passes its instance to e2_2.b as
 * onTextLayout, and the typed invoke ignores whatever d0_2 value it receives.
 */
package app.blacklist;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import o1.d0_2;

public final class AboutCallback extends Lambda implements Function1 {
    final public static AboutCallback instance = new AboutCallback();
    public AboutCallback() { super(1); }

    final public void invoke(d0_2 it) {
        // Intentionally empty.
    }

    @Override
    public Object invoke(Object it) {
        invoke((d0_2) it);
        return Unit.INSTANCE;
    }
}

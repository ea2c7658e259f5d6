/*
 * No-op callback taking one argument that IncompatibleAppsLambda passes to e2_2.b as onTextLayout;
 * one static instance is reused because the class holds no fields.
 */
package app.blacklist;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import o1.d0_2;

public final class IncompatibleAppsCallback extends Lambda implements Function1 {
    final public static IncompatibleAppsCallback instance = new IncompatibleAppsCallback();
    public IncompatibleAppsCallback() { super(1); }

    final public void invoke(d0_2 it) {
        // Intentionally empty.
    }

    @Override
    public Object invoke(Object it) {
        invoke((d0_2) it);
        return Unit.INSTANCE;
    }
}

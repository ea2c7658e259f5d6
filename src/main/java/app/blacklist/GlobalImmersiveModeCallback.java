/*
 * One-argument callback that ignores its input; GlobalImmersiveModeLambda passes it to e2_2.b.
 */
package app.blacklist;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import o1.d0_2;

public final class GlobalImmersiveModeCallback extends Lambda implements Function1 {
    final public static GlobalImmersiveModeCallback instance = new GlobalImmersiveModeCallback();
    public GlobalImmersiveModeCallback() { super(1); }

    final public void invoke(d0_2 it) {
        // Intentionally empty.
    }

    @Override
    public Object invoke(Object it) {
        // The method delegates only after casting, so a wrong argument type fails with
        // ClassCastException instead of being ignored.
        invoke((d0_2) it);
        return Unit.INSTANCE;
    }
}

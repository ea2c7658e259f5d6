/*
 * Singleton callback that PerAppReset hands to TextKt.b; invoke casts its argument to
 * TextLayoutResult and passes it with the name "it" to Intrinsics.f.
 */
package app.blacklist;

import l8.Function1;

import m8.Intrinsics;
import m8.Lambda;

import o1.TextLayoutResult;

import y7.Unit;

public final class PerAppResetAction extends Lambda implements Function1 {
    public static final PerAppResetAction instance = new PerAppResetAction();

    public PerAppResetAction() {
        super(1);
    }

    public final void onAction(TextLayoutResult it) {
        Intrinsics.f(it, "it");
    }

    @Override
    public Object invoke(Object p1) {
        onAction((TextLayoutResult) p1);
        return Unit.a;
    }
}

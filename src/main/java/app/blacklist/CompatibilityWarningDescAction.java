/*
 * Singleton one-argument callback given to TextKt.b by CompatibilityWarningDesc. invoke casts its
 * argument to TextLayoutResult, passes it with the name "it" to Intrinsics.f, and returns Unit.a.
 */
package app.blacklist;

import l8.Function1;

import m8.Intrinsics;
import m8.Lambda;

import o1.TextLayoutResult;

import y7.Unit;

public final class CompatibilityWarningDescAction extends Lambda implements Function1 {
    public static final CompatibilityWarningDescAction instance = new CompatibilityWarningDescAction();

    public CompatibilityWarningDescAction() {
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

/*
 * No-op callback for BackupAndRestoreSummaryLambda's e2_2.b call, reached through its static
 * instance.
 */
package app.blacklist;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import o1.d0_2;

public final class BackupAndRestoreSummaryCallback extends Lambda implements Function1 {
    final public static BackupAndRestoreSummaryCallback instance = new BackupAndRestoreSummaryCallback();
    public BackupAndRestoreSummaryCallback() { super(1); }

    final public void invoke(d0_2 it) {
        // Intentionally empty.
    }

    @Override
    public Object invoke(Object it) {
        // Because the method casts before delegating, any argument other than a d0_2 or null
        // throws ClassCastException.
        invoke((d0_2) it);
        return Unit.INSTANCE;
    }
}

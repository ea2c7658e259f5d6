/*
 * One-argument no-op used as the onTextLayout value in BackupAndRestoreLambda; a single shared
 * instance serves every call, since the class keeps no state.
 */
package app.blacklist;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import o1.d0_2;

public final class BackupAndRestoreCallback extends Lambda implements Function1 {
    final public static BackupAndRestoreCallback instance = new BackupAndRestoreCallback();
    public BackupAndRestoreCallback() { super(1); }

    final public void invoke(d0_2 it) {
        // Intentionally empty.
    }

    @Override
    public Object invoke(Object it) {
        invoke((d0_2) it);
        return Unit.INSTANCE;
    }
}

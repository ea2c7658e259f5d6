/*
 * Composable body registered as backupAndRestore. It obtains the pref_backup_and_restore string
 * through l1.e_2.a and passes it into e2_2.b, with styling locals and BackupAndRestoreCallback as
 * onTextLayout.
 */
package app.blacklist;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import o1.h0_2;
import t0.h1_2;
import z.e2_2;

final class BackupAndRestoreLambda extends Lambda implements Function2<d0.l_2, Integer, Unit> {
    final public static BackupAndRestoreLambda instance = new BackupAndRestoreLambda();
    BackupAndRestoreLambda() { super(2); }

    public void invoke(d0.l_2 $composer, int $changed) {
        // When ($changed & 0b1011) == 0b0010 (for example $changed = 6) and $composer.B() is true,
        // it calls e() and leaves without running V, f or the e2_2.b call.
        if (($changed & 0b1011) == 0b0010 && $composer.B()) {
            $composer.e();
            return;
        }
        if (d0.n_2.K()) {
            d0.n_2.V(518965373, $changed, -1, "com.rallazo.immersivemodemanager.ui.ComposableSingletons$HomeScreenKt.lambda-14.<anonymous> (HomeScreen.kt:107)");
        }
        $composer.f(1347461721);
        o0.g_2.a_2 modifier = o0.g_2.b;
        long color = h1_2.b.f();
        b2.r_2.a_2 textDefaults = b2.r_2.b;
        long fontSize = textDefaults.a();
        long letterSpacing = textDefaults.a();
        long lineHeight = textDefaults.a();
        int overflow = a2.t_2.a.a();
        BackupAndRestoreCallback onTextLayout = BackupAndRestoreCallback.instance;
        // style is looked up with $composer.O(e2_2.c()) on each run rather than kept between runs.
        h0_2 style = $composer.O(e2_2.c());
        e2_2.b(l1.e_2.a(com.rallazo.immersivemodemanager.R.string.pref_backup_and_restore, $composer, 6), modifier,
                color, fontSize, null, null, null, letterSpacing, null, null, lineHeight, overflow, true,
                Integer.MAX_VALUE, 1, onTextLayout, style, $composer, 0, 0, 0);
        $composer.G();
        if (d0.n_2.K()) {
            d0.n_2.U();
        }
    }

    @Override
    public Unit invoke(d0.l_2 $composer, Integer $changed) {
        // Unboxing throws NullPointerException if a null Integer reaches this bridge.
        invoke($composer, $changed.intValue());
        return Unit.INSTANCE;
    }
}

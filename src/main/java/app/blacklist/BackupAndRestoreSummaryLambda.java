/*
 * Composable body stored as backupAndRestoreSummary. It fetches the
 * pref_backup_and_restore_summary string through l1.e_2.a and sends it to e2_2.b, together with
 * the styling locals and BackupAndRestoreSummaryCallback.
 */
package app.blacklist;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import o1.h0_2;
import t0.h1_2;
import z.e2_2;

final class BackupAndRestoreSummaryLambda extends Lambda implements Function2<d0.l_2, Integer, Unit> {
    final public static BackupAndRestoreSummaryLambda instance = new BackupAndRestoreSummaryLambda();
    BackupAndRestoreSummaryLambda() { super(2); }

    public void invoke(d0.l_2 $composer, int $changed) {
        // $changed = 2 masks with 0b1011 to 2 and may skip if B() returns true; $changed = 14
        // masks to 10, so the body runs.
        if (($changed & 0b1011) == 0b0010 && $composer.B()) {
            $composer.e();
            return;
        }
        // The key 931871580 is the same one backupAndRestoreSummary uses in HomeScreenSingletons;
        // U at the end is behind the same K() check.
        if (d0.n_2.K()) {
            d0.n_2.V(931871580, $changed, -1, "com.rallazo.immersivemodemanager.ui.ComposableSingletons$HomeScreenKt.lambda-15.<anonymous> (HomeScreen.kt:108)");
        }
        // This f call and the G call below wrap the body; the early return comes before f, so that
        // path calls neither.
        $composer.f(1347461721);
        o0.g_2.a_2 modifier = o0.g_2.b;
        long color = h1_2.b.f();
        b2.r_2.a_2 textDefaults = b2.r_2.b;
        long fontSize = textDefaults.a();
        long letterSpacing = textDefaults.a();
        long lineHeight = textDefaults.a();
        int overflow = a2.t_2.a.a();
        BackupAndRestoreSummaryCallback onTextLayout = BackupAndRestoreSummaryCallback.instance;
        h0_2 style = $composer.O(e2_2.c());
        e2_2.b(l1.e_2.a(com.rallazo.immersivemodemanager.R.string.pref_backup_and_restore_summary, $composer, 6),
                modifier, color, fontSize, null, null, null, letterSpacing, null, null, lineHeight, overflow, true,
                Integer.MAX_VALUE, 1, onTextLayout, style, $composer, 0, 0, 0);
        $composer.G();
        if (d0.n_2.K()) {
            d0.n_2.U();
        }
    }

    @Override
    public Unit invoke(d0.l_2 $composer, Integer $changed) {
        invoke($composer, $changed.intValue());
        return Unit.INSTANCE;
    }
}

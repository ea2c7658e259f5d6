// Stand-in: a desktop-only class of material-desktop, replaced for Android (see README, "Stand-ins").
package androidx.compose.ui.window;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** material-desktop's AlertDialog calls the skiko Dialog; the Android one has the same shape. */
public final class Dialog_skikoKt {
    private Dialog_skikoKt() {}

    public static final void Dialog(Function0<Unit> onDismissRequest, DialogProperties properties,
            Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int changed, int defaults) {
        AndroidDialog_androidKt.Dialog(onDismissRequest, properties, content, composer, changed, defaults);
    }
}

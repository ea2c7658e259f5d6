// Stand-in: a desktop-only class of material-desktop, replaced for Android (see README, "Stand-ins").
package androidx.compose.ui.window;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** material-desktop's DropdownMenu calls the skiko Popup (with key handlers); route to the Android Popup. */
public final class Popup_skikoKt {
    private Popup_skikoKt() {}

    public static final void Popup(PopupPositionProvider positionProvider, Function0<Unit> onDismissRequest,
            PopupProperties properties, Function1<?, Boolean> onPreviewKeyEvent, Function1<?, Boolean> onKeyEvent,
            Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int changed, int defaults) {
        // same parameter positions 0..2; defaults bit 1 = onDismissRequest, bit 2 = properties; content is the 4th Android param
        AndroidPopup_androidKt.Popup(positionProvider, onDismissRequest, properties, content, composer, 0, defaults & 0b110);
    }
}

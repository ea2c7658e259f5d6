/*
 * Transform for stored immersive manager prefs that writes STATUS_BAR into the mode field and
 * keeps the rest.
 */
package app.immersive;

import com.rallazo.immersivemodemanager.domain.ImmersiveManagerPrefs;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SetModeStatusBar extends Lambda<ImmersiveManagerPrefs> implements Function1<ImmersiveManagerPrefs, ImmersiveManagerPrefs> {
    public static final SetModeStatusBar INSTANCE = new SetModeStatusBar();

    SetModeStatusBar() {
        super(1);
    }

    @Override
    public final ImmersiveManagerPrefs invoke(ImmersiveManagerPrefs prefs) {
        Intrinsics.checkNotNullParameter(prefs, "$this$updateData");
        // Mask 61 selects the second argument alone, so STATUS_BAR replaces the mode and the
        // enabled flag stays as stored.
        return ImmersiveManagerPrefs.copy$default(prefs, false, ImmersiveMode.STATUS_BAR, null, null, null, 0, 61, null);
    }
}

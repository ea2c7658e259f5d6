/*
 * Transform for stored immersive manager prefs that writes NAV_BAR into the mode field and keeps
 * the rest.
 */
package app.immersive;

import com.rallazo.immersivemodemanager.domain.ImmersiveManagerPrefs;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SetModeNavBar extends Lambda<ImmersiveManagerPrefs> implements Function1<ImmersiveManagerPrefs, ImmersiveManagerPrefs> {
    public static final SetModeNavBar INSTANCE = new SetModeNavBar();

    SetModeNavBar() {
        super(1);
    }

    @Override
    public final ImmersiveManagerPrefs invoke(ImmersiveManagerPrefs prefs) {
        Intrinsics.checkNotNullParameter(prefs, "$this$updateData");
        // With mask 61 only the second argument is read; the leading false does not touch the
        // enabled flag because bit 0 is set.
        return ImmersiveManagerPrefs.copy$default(prefs, false, ImmersiveMode.NAV_BAR, null, null, null, 0, 61, null);
    }
}

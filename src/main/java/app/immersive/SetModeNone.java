/*
 * Transform for stored immersive manager prefs that writes NONE into the mode field and keeps the
 * rest.
 */
package app.immersive;

import com.rallazo.immersivemodemanager.domain.ImmersiveManagerPrefs;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SetModeNone extends Lambda<ImmersiveManagerPrefs> implements Function1<ImmersiveManagerPrefs, ImmersiveManagerPrefs> {
    public static final SetModeNone INSTANCE = new SetModeNone();

    SetModeNone() {
        super(1);
    }

    @Override
    public final ImmersiveManagerPrefs invoke(ImmersiveManagerPrefs prefs) {
        Intrinsics.checkNotNullParameter(prefs, "$this$updateData");
        // 61 is binary 111101: every field but the mode keeps its stored value, so NONE is the
        // only change.
        return ImmersiveManagerPrefs.copy$default(prefs, false, ImmersiveMode.NONE, null, null, null, 0, 61, null);
    }
}

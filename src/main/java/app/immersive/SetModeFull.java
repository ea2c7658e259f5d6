/*
 * Transform for stored immersive manager prefs that sets the mode to FULL and leaves the other
 * fields unchanged.
 */
package app.immersive;

import com.rallazo.immersivemodemanager.domain.ImmersiveManagerPrefs;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SetModeFull extends Lambda<ImmersiveManagerPrefs> implements Function1<ImmersiveManagerPrefs, ImmersiveManagerPrefs> {
    public static final SetModeFull INSTANCE = new SetModeFull();

    SetModeFull() {
        super(1);
    }

    @Override
    public final ImmersiveManagerPrefs invoke(ImmersiveManagerPrefs prefs) {
        Intrinsics.checkNotNullParameter(prefs, "$this$updateData");
        // Mask 61 leaves only bit 1 clear, so FULL replaces the mode while the false, nulls and 0
        // are discarded.
        return ImmersiveManagerPrefs.copy$default(prefs, false, ImmersiveMode.FULL, null, null, null, 0, 61, null);
    }
}

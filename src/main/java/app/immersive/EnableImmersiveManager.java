/*
 * Transform for stored immersive manager prefs that turns the enabled flag on and keeps mode,
 * strategy and the rest.
 */
package app.immersive;

import com.rallazo.immersivemodemanager.domain.ImmersiveManagerPrefs;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class EnableImmersiveManager extends Lambda<ImmersiveManagerPrefs> implements Function1<ImmersiveManagerPrefs, ImmersiveManagerPrefs> {
    public static final EnableImmersiveManager INSTANCE = new EnableImmersiveManager();

    EnableImmersiveManager() {
        super(1);
    }

    @Override
    public final ImmersiveManagerPrefs invoke(ImmersiveManagerPrefs prefs) {
        Intrinsics.checkNotNullParameter(prefs, "$this$updateData");
        // With mask 62 only bit 0 is clear, so true replaces the first field and the other five
        // keep their stored values.
        return ImmersiveManagerPrefs.copy$default(prefs, true, null, null, null, null, 0, 62, null);
    }
}

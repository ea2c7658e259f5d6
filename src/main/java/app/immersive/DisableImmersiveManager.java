/*
 * Transform for stored immersive manager prefs that turns the enabled flag off and leaves every
 * other field as it was.
 */
package app.immersive;

import com.rallazo.immersivemodemanager.domain.ImmersiveManagerPrefs;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class DisableImmersiveManager extends Lambda<ImmersiveManagerPrefs> implements Function1<ImmersiveManagerPrefs, ImmersiveManagerPrefs> {
    public static final DisableImmersiveManager INSTANCE = new DisableImmersiveManager();

    DisableImmersiveManager() {
        super(1);
    }

    @Override
    public final ImmersiveManagerPrefs invoke(ImmersiveManagerPrefs prefs) {
        Intrinsics.checkNotNullParameter(prefs, "$this$updateData");
        // Mask 62 sets bits 1 to 5, so only the first field takes the passed false; the nulls and
        // 0 that follow are ignored.
        return ImmersiveManagerPrefs.copy$default(prefs, false, null, null, null, null, 0, 62, null);
    }
}

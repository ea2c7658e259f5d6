/*
 * Transform for stored immersive manager prefs that sets the strategy to GLOBAL and keeps every
 * other field.
 */
package app.immersive;

import com.rallazo.immersivemodemanager.domain.ImmersiveManagerPrefs;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SetGlobalStrategy extends Lambda<ImmersiveManagerPrefs> implements Function1<ImmersiveManagerPrefs, ImmersiveManagerPrefs> {
    public static final SetGlobalStrategy INSTANCE = new SetGlobalStrategy();

    SetGlobalStrategy() {
        super(1);
    }

    @Override
    public final ImmersiveManagerPrefs invoke(ImmersiveManagerPrefs prefs) {
        Intrinsics.checkNotNullParameter(prefs, "$this$updateData");
        // Mask 59 clears only bit 2, so only the third argument, GLOBAL, is used; the false passed
        // first is ignored.
        return ImmersiveManagerPrefs.copy$default(prefs, false, null, ImmersiveStrategy.GLOBAL, null, null, 0, 59, null);
    }
}

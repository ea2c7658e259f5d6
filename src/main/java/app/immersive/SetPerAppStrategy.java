/*
 * Transform for stored immersive manager prefs that sets the strategy to PER_APP and keeps every
 * other field.
 */
package app.immersive;

import com.rallazo.immersivemodemanager.domain.ImmersiveManagerPrefs;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SetPerAppStrategy extends Lambda<ImmersiveManagerPrefs> implements Function1<ImmersiveManagerPrefs, ImmersiveManagerPrefs> {
    public static final SetPerAppStrategy INSTANCE = new SetPerAppStrategy();

    SetPerAppStrategy() {
        super(1);
    }

    @Override
    public final ImmersiveManagerPrefs invoke(ImmersiveManagerPrefs prefs) {
        Intrinsics.checkNotNullParameter(prefs, "$this$updateData");
        // 59 is binary 111011; the clear bit 2 selects the third argument, so PER_APP replaces the
        // strategy and nothing else changes.
        return ImmersiveManagerPrefs.copy$default(prefs, false, null, ImmersiveStrategy.PER_APP, null, null, 0, 59, null);
    }
}

/*
 * Transform for stored immersive manager prefs that inverts the enabled flag and keeps every other
 * field.
 */
package app.immersive;

import com.rallazo.immersivemodemanager.domain.ImmersiveManagerPrefs;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ToggleImmersiveManager extends Lambda<ImmersiveManagerPrefs> implements Function1<ImmersiveManagerPrefs, ImmersiveManagerPrefs> {
    public static final ToggleImmersiveManager INSTANCE = new ToggleImmersiveManager();

    ToggleImmersiveManager() {
        super(1);
    }

    @Override
    public final ImmersiveManagerPrefs invoke(ImmersiveManagerPrefs prefs) {
        Intrinsics.checkNotNullParameter(prefs, "$this$updateData");
        // The new flag is the negation of the incoming prefs' flag, so true becomes false and
        // false becomes true; mask 62 keeps the other five fields.
        return ImmersiveManagerPrefs.copy$default(prefs, !prefs.getImmersiveManagerEnabled(), null, null, null, null, 0, 62, null);
    }
}

/*
 * A predicate that ImmersiveModeParser.serialize uses to keep only entries whose mode is
 * STATUS_BAR. invoke casts its argument and returns the boolean boxed as an Object.
 */
package com.rallazo.immersivemodemanager.data.immersivemode;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class StatusBarFilter extends Lambda implements Function1 {
    public static final StatusBarFilter INSTANCE = new StatusBarFilter();
    StatusBarFilter() {
        super(1);
    }

    public final boolean matches(ImmersiveModeEntry it) {
        ImmersiveModeEntry immersiveModeEntry = (it);

        return (immersiveModeEntry).getMode() == ImmersiveMode.STATUS_BAR;
    }

    @Override
    public Object invoke(Object it) {
        return matches((ImmersiveModeEntry) it);
    }
}

/*
 * A predicate that ImmersiveModeParser.serialize uses to keep only entries whose mode is FULL.
 * invoke casts its argument and returns the boolean boxed as an Object.
 */
package com.rallazo.immersivemodemanager.data.immersivemode;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class FullModeFilter extends Lambda implements Function1 {
    public static final FullModeFilter INSTANCE = new FullModeFilter();
    FullModeFilter() {
        super(1);
    }

    public final boolean matches(ImmersiveModeEntry it) {
        ImmersiveModeEntry immersiveModeEntry = (it);
        return (immersiveModeEntry).getMode() == ImmersiveMode.FULL;
    }

    @Override
    public Object invoke(Object it) {
        return matches((ImmersiveModeEntry) it);
    }
}

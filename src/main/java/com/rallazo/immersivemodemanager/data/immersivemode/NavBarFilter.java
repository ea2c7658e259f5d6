/*
 * A predicate that ImmersiveModeParser.serialize uses to keep only entries whose mode is NAV_BAR.
 * invoke casts its argument and returns the boolean boxed as an Object.
 */
package com.rallazo.immersivemodemanager.data.immersivemode;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class NavBarFilter extends Lambda implements Function1 {
    public static final NavBarFilter INSTANCE = new NavBarFilter();
    NavBarFilter() {
        super(1);
    }

    public final boolean matches(ImmersiveModeEntry it) {
        ImmersiveModeEntry immersiveModeEntry = (it);

        return (immersiveModeEntry).getMode() == ImmersiveMode.NAV_BAR;
    }

    @Override
    public Object invoke(Object it) {
        return matches((ImmersiveModeEntry) it);
    }
}

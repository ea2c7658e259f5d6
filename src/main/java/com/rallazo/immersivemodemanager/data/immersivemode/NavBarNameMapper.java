/*
 * Maps an ImmersiveModeEntry to its package name for the navigation list in serialize, applied
 * after NavBarFilter. invoke casts the untyped argument and delegates to toPackageName.
 */
package com.rallazo.immersivemodemanager.data.immersivemode;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class NavBarNameMapper extends Lambda implements Function1 {
    public static final NavBarNameMapper INSTANCE = new NavBarNameMapper();
    NavBarNameMapper() {
        super(1);
    }

    public final String toPackageName(ImmersiveModeEntry it) {
        return (it).getPackageName();
    }

    @Override
    public Object invoke(Object it) {
        return toPackageName((ImmersiveModeEntry) it);
    }
}

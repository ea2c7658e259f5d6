/*
 * Zero-argument function that returns the navigator it was built with. ScreenScopeComponents
 * registers it as the provider for the Navigator key.
 */
package com.rallazo.immersivemodemanager;

import navigation.Navigator;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class NavigatorSupplier extends Lambda<Navigator> implements Function0<Navigator> {

    final Navigator navigator;

    NavigatorSupplier(Navigator p1) {
        super(0);
        this.navigator = p1;
    }

    @Override
    public final Navigator invoke() {
        return navigator;
    }
}

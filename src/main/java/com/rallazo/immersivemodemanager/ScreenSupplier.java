package com.rallazo.immersivemodemanager;

import navigation.Screen;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * Returns the screen captured at construction. It is registered under the Screen<*> key.
 */
final class ScreenSupplier extends Lambda<Screen<?>> implements Function0<Screen<?>> {

    final Screen<?> screen;

    ScreenSupplier(Screen<?> p1) {
        super(0);
        this.screen = p1;
    }

    @Override
    public final Screen<?> invoke() {
        return screen;
    }
}

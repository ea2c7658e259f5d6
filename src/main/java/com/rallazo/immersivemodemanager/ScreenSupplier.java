package com.rallazo.immersivemodemanager;

import navigation.ItemFilter;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * Returns the item filter captured at construction. It is registered under the Screen<*> key.
 */
final class ScreenSupplier extends Lambda<ItemFilter<?>> implements Function0<ItemFilter<?>> {

    final ItemFilter<?> itemFilter;

    ScreenSupplier(ItemFilter<?> p1) {
        super(0);
        this.itemFilter = p1;
    }

    @Override
    public final ItemFilter<?> invoke() {
        return itemFilter;
    }
}

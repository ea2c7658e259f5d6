package app.ui;

import app.graph.ItemHolder;

import java.util.List;

import kotlin.jvm.internal.Lambda;

/**
 * Default for itemsState. Every call returns the shared EmptyItemsSupplier instance, and the cast
 * only narrows the wildcard type.
 */
final class ItemsStateSupplier extends Lambda
        implements l8.a_2<l8.a_2<? extends List<? extends ItemHolder<ListItem>>>> {

    public static final ItemsStateSupplier INSTANCE = new ItemsStateSupplier();

    ItemsStateSupplier() {
        super(0);
    }

    @Override
    public final l8.a_2<List<ItemHolder<ListItem>>> c() {
        return (l8.a_2<List<ItemHolder<ListItem>>>) (l8.a_2) EmptyItemsSupplier.INSTANCE;
    }
}

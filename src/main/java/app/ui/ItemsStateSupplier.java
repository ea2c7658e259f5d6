/*
 * Acts as the default factory for the items composition local in VerticalList. Every call returns
 * EmptyItemsSupplier.INSTANCE, a supplier of an empty list, and the raw cast through Function0
 * bridges the differing wildcard types.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import app.graph.ItemHolder;

import java.util.List;

import kotlin.jvm.internal.Lambda;

final class ItemsStateSupplier extends Lambda<Function0<? extends List<? extends ItemHolder<ListItem>>>>
        implements Function0<Function0<? extends List<? extends ItemHolder<ListItem>>>> {

    public static final ItemsStateSupplier INSTANCE = new ItemsStateSupplier();

    ItemsStateSupplier() {
        super(0);
    }

    @Override
    public final Function0<List<ItemHolder<ListItem>>> invoke() {
        return (Function0<List<ItemHolder<ListItem>>>) (Function0) EmptyItemsSupplier.INSTANCE;
    }
}

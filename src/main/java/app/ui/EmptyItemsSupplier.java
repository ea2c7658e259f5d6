package app.ui;

import kotlin.jvm.functions.Function0;
import app.graph.ItemHolder;

import java.util.List;

import kotlin.jvm.internal.Lambda;

import kotlin.collections.CollectionsKt;

/**
 * Returns an empty list on every call. It serves as the default items supplier.
 */
final class EmptyItemsSupplier extends Lambda<List<? extends ItemHolder<ListItem>>> implements Function0<List<? extends ItemHolder<ListItem>>> {

    public static final EmptyItemsSupplier INSTANCE = new EmptyItemsSupplier();

    EmptyItemsSupplier() {
        super(0);
    }

    @Override
    public final List<ItemHolder<ListItem>> invoke() {
        return CollectionsKt.emptyList();
    }
}

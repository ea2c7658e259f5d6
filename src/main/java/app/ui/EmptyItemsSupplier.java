package app.ui;

import app.graph.ItemHolder;

import java.util.List;

import m8.u_2;

import z7.s_2;

/**
 * Returns s_2.j() on every call. It serves as the default items supplier.
 */
final class EmptyItemsSupplier extends u_2 implements l8.a_2<List<? extends ItemHolder<ListItem>>> {

    public static final EmptyItemsSupplier INSTANCE = new EmptyItemsSupplier();

    EmptyItemsSupplier() {
        super(0);
    }

    @Override
    public final List<ItemHolder<ListItem>> c() {
        return s_2.j();
    }
}

/*
 * Shared supplier of the upgrade handler list that AppScopeWorkers gives to the upgrade worker.
 */
package com.rallazo.immersivemodemanager;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import workers.UpgradeHandler;

final class DefaultInitializersProvider extends Lambda<List<? extends UpgradeHandler>>
        implements Function0<List<? extends UpgradeHandler>> {
    public static final DefaultInitializersProvider INSTANCE = new DefaultInitializersProvider();

    DefaultInitializersProvider() {
        super(0);
    }

    @Override
    public final List<UpgradeHandler> invoke() {
        // Each call returns a new mutable list holding only the default upgrade handlers, so a
        // caller can change it without affecting later calls.
        List<UpgradeHandler> list = new ArrayList<>();
        list.addAll(UpgradeHandler.Companion.defaults());
        return list;
    }
}

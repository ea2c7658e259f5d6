/*
 * Shared supplier of the broadcast handler list that AppScopeWorkers gives to the broadcast
 * worker.
 */
package com.rallazo.immersivemodemanager;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import workers.BroadcastHandler;

final class DefaultComponentsProvider extends Lambda<List<? extends BroadcastHandler>>
        implements Function0<List<? extends BroadcastHandler>> {
    public static final DefaultComponentsProvider INSTANCE = new DefaultComponentsProvider();

    DefaultComponentsProvider() {
        super(0);
    }

    @Override
    public final List<BroadcastHandler> invoke() {
        // Each call returns a new mutable list holding the default handlers, so a caller can
        // change it without touching the defaults.
        List<BroadcastHandler> list = new ArrayList<>();
        list.addAll(BroadcastHandler.Companion.defaults());
        return list;
    }
}

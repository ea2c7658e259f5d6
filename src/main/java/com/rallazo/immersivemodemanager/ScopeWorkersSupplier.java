/*
 * Supplies the worker bindings for the tile scope, built only from Binding.Companion.empty() with
 * no other entries added.
 */
package com.rallazo.immersivemodemanager;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.graph.Binding;

import scopes.Worker;

final class ScopeWorkersSupplier extends Lambda<List<? extends Binding<Worker<Object>>>> implements Function0<List<? extends Binding<Worker<Object>>>> {
    /**
     * The class holds no state, so one shared instance is enough; TileScopeInitializers passes it
     * to WorkerRunners.create.
     */
    public static final ScopeWorkersSupplier instance = new ScopeWorkersSupplier();

    ScopeWorkersSupplier() {
        super(0);
    }

    @Override 
    public final List<Binding<Worker<Object>>> invoke() {
        // A new mutable list is made on every call, so callers never share a list between
        // invocations.
        List res = new ArrayList();
        res.addAll(Binding.Companion.empty());
        return res;
    }
}

/*
 * Lists the bindings a tile scope registers as listeners. These are a ScopeInitializer, a worker
 * runner and a scope observer, added in that order after the library's empty default. The worker
 * runner runs on the coroutine scope stored in p0 under the ScopedCoroutineScopeTag key. It is
 * built with a logger from TileComponents, the TileScope type key and the worker list from
 * ScopeWorkersSupplier.
 */
package com.rallazo.immersivemodemanager;

import java.util.ArrayList;
import java.util.List;

import inject.TypeKeys;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;

import logging.Logger;

import kotlin.reflect.KFunction;

import app.graph.Binding;
import app.graph.Scope;
import app.graph.ScopeListener;
import app.graph.Scoped;

import scopes.RunnerTag;
import scopes.WorkerRunners;

final class TileScopeInitializers extends Lambda<List<? extends Binding<ScopeListener<Object>>>> implements Function2<Scope<Object>, Scope<?>, List<? extends Binding<ScopeListener<Object>>>> {
    final KFunction<Logger> ___loggerType;
    final Scope<Object> scope;
    final App ___app;

    TileScopeInitializers(KFunction<? extends Logger> loggerType, Scope<Object> scope, App app) {
        super(2);
        this.___loggerType = (KFunction<Logger>) loggerType;
        this.scope = scope;
        this.___app = app;
    }

    @Override 
    public final List<Binding<ScopeListener<Object>>> invoke(Scope<Object> p0, Scope<?> p1) {
        List res = new ArrayList();
        res.addAll(Binding.Companion.empty());
        // The mask 4 sets bit 2, so the third parameter takes its Kotlin default and the null
        // passed in that slot is not used.
        res.add(Binding.Companion.of$default(Binding.Companion, new ScopeInitializer(this.___loggerType, this.scope, this.___app), TypeKeys.of("com.rallazo.essentials.app.ScopeInitializerRunner<com.rallazo.essentials.tile.TileScope>"), null, 4, null));
        Scoped.Companion scopedCompanion = Scoped.Companion;
        // This reads p0 with the same key and CoroutineScopeSupplier as TileComponentInitializers,
        // so both look up one entry. The last argument tags the binding with a RunnerTag for the
        // TileScope type.
        res.add(Binding.Companion.of(WorkerRunners.create((CoroutineScope) p0.getOrCreate(TypeKeys.of("com.rallazo.essentials.coroutines.ScopedCoroutineScopeTag<com.rallazo.essentials.tile.TileScope, kotlinx.coroutines.CoroutineScope>"), new CoroutineScopeSupplier()), TileComponents.logger(this.___loggerType, this.scope, this.___app), TypeKeys.of("com.rallazo.essentials.tile.TileScope"), ScopeWorkersSupplier.instance), TypeKeys.of("com.rallazo.essentials.app.ScopeWorkerRunner<com.rallazo.essentials.tile.TileScope>"), RunnerTag.Companion.of(TypeKeys.of("com.rallazo.essentials.tile.TileScope"))));
        // The observer factory is taken from the captured outer scope, not p0, and create is
        // called on every invoke.
        res.add(Binding.Companion.of$default(Binding.Companion, TileComponents.scopeObserverFactory(this.scope).create(), TypeKeys.of("com.rallazo.essentials.ScopeObserver<com.rallazo.essentials.tile.TileScope>"), null, 4, null));
        return res;
    }
}

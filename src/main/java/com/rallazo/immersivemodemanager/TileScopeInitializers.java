/*
 * Builds the listener list that TileScopeFactory hands to ScopeImpl for a new TileScope. The list
 * holds the defaults, then a TileScopeInitializerRunner, a worker runner and a scope observer,
 * each keyed by a TypeKey that names its role for TileScope. The captured logger type, scope and
 * app configure the runner, the worker runner's logger and the observer. Only the worker runner
 * uses the scope being built: it takes its coroutine scope from that scope's getOrPut, under the
 * same ScopedCoroutineScopeTag key that TileComponentModules.createComponentScope uses.
 */
package com.rallazo.immersivemodemanager;

import injection.ScopeInitializerEntry;
import app.graph.Scope;
import app.graph.ScopeListener;
import app.graph.Scoped;

import injection.TypeKey;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import logging.Logger;

import kotlin.reflect.KFunction;

import base.WorkerInfo;
import base.WorkerRunnerSource;

final class TileScopeInitializers extends Lambda<List<? extends ScopeInitializerEntry<ScopeListener<Object>>>> implements Function2<Scope<Object>, Scope<?>, List<? extends ScopeInitializerEntry<ScopeListener<Object>>>> {

    final KFunction<Logger> loggerType;
    final Scope<Object> scope;
    final App app;

    TileScopeInitializers(KFunction<? extends Logger> loggerType, Scope<Object> scope, App app) {
        super(2);
        this.loggerType = (KFunction<Logger>) loggerType;
        this.scope = scope;
        this.app = app;
    }

    @Override
    public final List<ScopeInitializerEntry<ScopeListener<Object>>> invoke(Scope<Object> tileScope, Scope<?> parentScope) {
        List list = new ArrayList();
        ScopeInitializerEntry.Defaults companion = ScopeInitializerEntry.Companion;
        list.addAll(companion.defaultEntries());
        KFunction<Logger> loggerType = this.loggerType;
        Scope<Object> appScope = this.scope;
        App app = this.app;
        // The initializer runner gets the same loggerType, scope and app captured here; null with flag 4
        // leaves the remaining option at its default.
        list.add(ScopeInitializerEntry.Defaults.create$default(companion, new TileScopeInitializerRunner(loggerType, appScope, app), TypeKey.of("com.rallazo.essentials.app.ScopeInitializerRunner<com.rallazo.essentials.tile.TileScope>"), null, 4, null));
        Scoped.Companion defaults = Scoped.Companion;
        // The worker runner is registered under ScopeWorkerRunner<TileScope> together with
        // WorkerInfo for TileScope, and it draws its workers from TileScopeWorkers.INSTANCE.
        list.add(companion.create(WorkerRunnerSource.create(tileScope.getOrPut(TypeKey.of("com.rallazo.essentials.coroutines.ScopedCoroutineScopeTag<com.rallazo.essentials.tile.TileScope, kotlinx.coroutines.CoroutineScope>"), new TileCoroutineScopeFactory()), TileComponents.logger(this.loggerType, this.scope, this.app), TypeKey.of("com.rallazo.essentials.tile.TileScope"), TileScopeWorkers.INSTANCE), TypeKey.of("com.rallazo.essentials.app.ScopeWorkerRunner<com.rallazo.essentials.tile.TileScope>"), WorkerInfo.Companion.forScope(TypeKey.of("com.rallazo.essentials.tile.TileScope"))));
        // scopeObserver(scope) yields a function that is invoked here at once, so the observer
        // exists as soon as this list is built; it is keyed as ScopeObserver<TileScope>.
        list.add(ScopeInitializerEntry.Defaults.create$default(companion, TileComponents.scopeObserver(this.scope).invoke(), TypeKey.of("com.rallazo.essentials.ScopeObserver<com.rallazo.essentials.tile.TileScope>"), null, 4, null));
        return list;
    }
}

/*
 * Supplies the initializer list for a new TileScope. Given the child scope, it returns the library
 * defaults followed by three entries keyed by TypeKey: a ScopeInitializerRunner, a worker runner
 * built by ScopeWorkerFactory over the tile scope's coroutine scope, and the app's ScopeObserver.
 * The coroutine scope is looked up with tileScope.getOrPut under the same key string that
 * TileComponentEntries and TileComponentEntries2 use, so all of them address one slot in that
 * scope.
 */
package com.rallazo.immersivemodemanager;

import app.graph.Scope;
import injection.ScopeInitializerEntry;
import injection.ScopeObserver;
import app.graph.Scoped;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import logging.Logger;

import kotlin.reflect.KFunction;

import injection.TypeKey;

import worker.ScopeWorkerFactory;
import worker.WorkerRunnerFactory;

final class ScopeInitializerEntries extends Lambda<List<? extends ScopeInitializerEntry<ScopeObserver<Object>>>> implements Function2<Scope<Object>, Scope<?>, List<? extends ScopeInitializerEntry<ScopeObserver<Object>>>> {
    final KFunction<Logger> loggerType;
    final Scope<Object> scope;
    final App app;

    ScopeInitializerEntries(KFunction<? extends Logger> loggerType, Scope<Object> scope, App app) {
        super(2);
        this.loggerType = (KFunction<Logger>) loggerType;
        this.scope = scope;
        this.app = app;
    }

    @Override
    public final List<ScopeInitializerEntry<ScopeObserver<Object>>> invoke(Scope<Object> tileScope, Scope<?> scope) {
        // A null tile scope fails here, before any entry is built; the second scope argument is
        // not used.
        Intrinsics.checkNotNullParameter(tileScope, "p0");
        List entries = new ArrayList();
        ScopeInitializerEntry.Defaults defaults = ScopeInitializerEntry.Companion;
        entries.addAll(defaults.defaultEntries());
        // The mask 4 tells Kotlin's default-argument bridge to use the default for the third
        // parameter, so the null passed in that position is ignored.
        entries.add(ScopeInitializerEntry.Defaults.entry$default(defaults, new ScopeInitializerRunner(this.loggerType, this.scope, this.app), TypeKey.of("com.rallazo.essentials.app.ScopeInitializerRunner<com.rallazo.essentials.tile.TileScope>"), null, 4, null));
        Scoped.Defaults scopedDefaults = Scoped.Companion;
        entries.add(defaults.entry(ScopeWorkerFactory.create(tileScope.getOrPut(TypeKey.of("com.rallazo.essentials.coroutines.ScopedCoroutineScopeTag<com.rallazo.essentials.tile.TileScope, kotlinx.coroutines.CoroutineScope>"), new ScopedCoroutineScopeProvider3()), AppVisibleModules.logger(this.loggerType, this.scope, this.app), TypeKey.of("com.rallazo.essentials.tile.TileScope"), ScopeInitializerList.INSTANCE), TypeKey.of("com.rallazo.essentials.app.ScopeWorkerRunner<com.rallazo.essentials.tile.TileScope>"), WorkerRunnerFactory.Companion.of(TypeKey.of("com.rallazo.essentials.tile.TileScope"))));
        entries.add(ScopeInitializerEntry.Defaults.entry$default(defaults, AppVisibleModules.scopeObserverProvider(this.scope).get(), TypeKey.of("com.rallazo.essentials.ScopeObserver<com.rallazo.essentials.tile.TileScope>"), null, 4, null));
        return entries;
    }
}

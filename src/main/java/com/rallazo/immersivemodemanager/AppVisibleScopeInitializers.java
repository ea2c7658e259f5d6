/*
 * Builds the listener entries for the app-visible scope as a two-argument function: the defaults,
 * a runner that initializes that scope, a worker runner and a scope observer. The first scope
 * argument supplies the worker runner's coroutine scope. The logger function, scope and app
 * captured at construction feed the initializer runner, the worker runner's logger and the
 * observer factory.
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
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KFunction;

import logging.Logger;

import base.WorkerInfo;
import base.WorkerRunnerSource;

final class AppVisibleScopeInitializers extends Lambda<List<? extends ScopeInitializerEntry<ScopeListener<Object>>>>
        implements Function2<Scope<Object>, Scope<?>, List<? extends ScopeInitializerEntry<ScopeListener<Object>>>> {
    final KFunction<Logger> loggerFunction;
    final Scope<Object> scope;
    final App app;

    AppVisibleScopeInitializers(KFunction<? extends Logger> loggerFunction, Scope<Object> scope, App app) {
        // Arity 2 matches the two scope arguments of Function2.
        super(2);
        this.loggerFunction = (KFunction<Logger>) loggerFunction;
        this.scope = scope;
        this.app = app;
    }

    @Override
    public final List<ScopeInitializerEntry<ScopeListener<Object>>> invoke(Scope<Object> p0, Scope<?> outerScope) {
        // Only the first scope argument is null-checked.
        Intrinsics.checkNotNullParameter(p0, "p0");
        List list = new ArrayList<>();
        ScopeInitializerEntry.Defaults companion = ScopeInitializerEntry.Companion;
        list.addAll(companion.defaults());
        KFunction<Logger> ownerLoggerFunction = this.loggerFunction;
        Scope<Object> ownerScope = this.scope;
        App ownerApp = this.app;
        // The initializer runner is keyed as ScopeInitializerRunner<AppVisibleScope>. It receives
        // the captured logger function, scope and app, not the first argument.
        list.add(ScopeInitializerEntry.Defaults.create$default(companion,
                new AppVisibleScopeInitializer(ownerLoggerFunction, ownerScope, ownerApp),
                TypeKey.of("com.rallazo.essentials.app.ScopeInitializerRunner<com.rallazo.essentials.app.AppVisibleScope>"),
                null, 4, null));
        Scoped.Companion scopedCompanion = Scoped.Companion;
        // The coroutine scope comes from p0.getOrPut, while the logger comes from the captured
        // scope; this element alone sets an explicit loading order keyed on AppVisibleScope.
        list.add(companion.create(WorkerRunnerSource.create(p0.getOrPut(TypeKey.of("com.rallazo.essentials.coroutines.ScopedCoroutineScopeTag<com.rallazo.essentials.app.AppVisibleScope, kotlinx.coroutines.CoroutineScope>"),
                new CoroutineScopeProvider()), AppVisibleScopeGraph.logger(this.loggerFunction, this.scope, this.app),
                TypeKey.of("com.rallazo.essentials.app.AppVisibleScope"), EmptyInitializersProvider.INSTANCE),
                TypeKey.of("com.rallazo.essentials.app.ScopeWorkerRunner<com.rallazo.essentials.app.AppVisibleScope>"),
                WorkerInfo.Companion.forScope(TypeKey.of("com.rallazo.essentials.app.AppVisibleScope"))));
        // The observer factory is invoked here, while the list is built, rather than being handed
        // over as a supplier.
        list.add(ScopeInitializerEntry.Defaults.create$default(companion, AppVisibleScopeGraph.scopeObserverFactory(this.scope).invoke(),
                TypeKey.of("com.rallazo.essentials.ScopeObserver<com.rallazo.essentials.app.AppVisibleScope>"), null, 4,
                null));
        // A fresh list is returned on each call, in insertion order with the defaults first.
        return list;
    }
}

package com.rallazo.immersivemodemanager;

import app.graph.Element;
import app.graph.Scope;
import app.graph.ScopeObserver;
import app.graph.Scoped;

import injection.TypeKey;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KFunction;

import logging.Logger;

import workers.LoadingOrder;
import workers.ScopeWorkerRunner;

/**
 * Given the app-visible scope p0, returns its observers after the defaults: the initializer
 * runner, the worker runner and the scope observer.
 */
final class AppVisibleScopeInitializers extends Lambda<List<? extends Element<ScopeObserver<Object>>>>
        implements Function2<Scope<Object>, Scope<?>, List<? extends Element<ScopeObserver<Object>>>> {
    final KFunction<Logger> loggerFunction;
    final Scope<Object> scope;
    final App app;

    AppVisibleScopeInitializers(KFunction<? extends Logger> loggerFunction, Scope<Object> scope, App app) {
        super(2);
        this.loggerFunction = (KFunction<Logger>) loggerFunction;
        this.scope = scope;
        this.app = app;
    }

    @Override
    public final List<Element<ScopeObserver<Object>>> invoke(Scope<Object> p0, Scope<?> outerScope) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        List list = new ArrayList<>();
        Element.Companion companion = Element.Companion;
        list.addAll(companion.defaults());
        KFunction<Logger> ownerLoggerFunction = this.loggerFunction;
        Scope<Object> ownerScope = this.scope;
        App ownerApp = this.app;
        // The initializer keeps the outer scope and app, so its logger resolves from them rather
        // than from p0.
        list.add(Element.Companion.createDefault(companion,
                new AppVisibleScopeInitializer(ownerLoggerFunction, ownerScope, ownerApp),
                TypeKey.of("com.rallazo.essentials.app.ScopeInitializerRunner<com.rallazo.essentials.app.AppVisibleScope>"),
                null, 4, null));
        Scoped.Companion scopedCompanion = Scoped.Companion;
        // The coroutine scope comes from p0.scoped, while the logger comes from the captured
        // scope; this element alone sets an explicit loading order keyed on AppVisibleScope.
        list.add(companion.create(ScopeWorkerRunner.create(p0.scoped(TypeKey.of("com.rallazo.essentials.coroutines.ScopedCoroutineScopeTag<com.rallazo.essentials.app.AppVisibleScope, kotlinx.coroutines.CoroutineScope>"),
                new CoroutineScopeProvider()), AppVisibleScopeGraph.logger(this.loggerFunction, this.scope, this.app),
                TypeKey.of("com.rallazo.essentials.app.AppVisibleScope"), EmptyInitializersProvider.INSTANCE),
                TypeKey.of("com.rallazo.essentials.app.ScopeWorkerRunner<com.rallazo.essentials.app.AppVisibleScope>"),
                LoadingOrder.Companion.of(TypeKey.of("com.rallazo.essentials.app.AppVisibleScope"))));
        // The factory is invoked right away, so the observer is built at the same time as this
        // list.
        list.add(Element.Companion.createDefault(companion, AppVisibleScopeGraph.scopeObserverFactory(this.scope).invoke(),
                TypeKey.of("com.rallazo.essentials.ScopeObserver<com.rallazo.essentials.app.AppVisibleScope>"), null, 4,
                null));
        return list;
    }
}

/*
 * Produces the listener entries for a new screen scope. The list holds the default entries, then
 * the ScreenScopeInitializer runner, then a worker binding whose coroutine scope comes from the
 * scope being built, then the observers from AppVisibleModules.scopeObservers. The logger
 * function, outer scope and app captured from ScreenScopeFactory feed both the initializer and the
 * binding's logger.
 */
package com.rallazo.immersivemodemanager;

import app.graph.Scope;
import app.graph.ScopeInitializerEntry;
import app.graph.ScopeListener;

import initializers.BindingFactory;
import initializers.WorkerFactory;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import logging.Logger;

import kotlin.reflect.KFunction;

import injection.TypeKey;

final class ScreenScopeInitializerList
        extends Lambda<List<? extends ScopeInitializerEntry<ScopeListener<Object>>>> implements
        Function2<Scope<Object>, Scope<?>, List<? extends ScopeInitializerEntry<ScopeListener<Object>>>> {

    final KFunction<Logger> lazyLogger;

    final Scope<Object> outerScope;

    final App app;

    ScreenScopeInitializerList(KFunction<? extends Logger> p1, Scope<Object> p2, App p3) {
        super(2);
        // The unchecked cast lets the field be passed to ScreenScopeInitializer, whose constructor
        // takes exactly KFunction<Logger>.
        lazyLogger = (KFunction<Logger>) p1;
        this.outerScope = p2;
        this.app = p3;
    }

    @Override
    public final List<ScopeInitializerEntry<ScopeListener<Object>>> invoke(Scope<Object> p1,
                                                                           Scope<?> p2) {
        // Only the scope being built is null-checked; the second scope argument is never read.
        Intrinsics.checkNotNullParameter(p1, "p0");
        List<ScopeInitializerEntry<ScopeListener<Object>>> entries = new ArrayList<>();
        entries.addAll(ScopeInitializerEntry.Companion.noEntries());
        // Keyed under ScopeInitializerRunner<ScreenScope>; the trailing null, 4 and null leave the
        // entry's third argument at its default, which the worker entry below sets explicitly to a
        // WorkerFactory.
        entries.add(ScopeInitializerEntry.Companion.entry$default(ScopeInitializerEntry.Companion,
                new ScreenScopeInitializer(lazyLogger, outerScope, app),
                TypeKey.fromName("com.rallazo.essentials.app.ScopeInitializerRunner" +
                        "<com.rallazo.essentials.ui.navigation.ScreenScope>"),
                null, 4, null));
        // ScreenScopeInitializer fetches its logger only when it runs, but here the logger and the
        // coroutine scope are resolved as soon as the list is built; getOrPut receives a new
        // AppScopeProviderSupplier as the fallback for the ScopedCoroutineScopeTag key.
        entries.add(ScopeInitializerEntry.Companion.entry(
                BindingFactory.create(
                        p1.getOrPut(TypeKey.fromName("com.rallazo.essentials.coroutines.ScopedCoroutineScopeTag" +
                                "<com.rallazo.essentials.ui.navigation.ScreenScope," +
                                " kotlinx.coroutines.CoroutineScope>"), new AppScopeProviderSupplier()),
                AppVisibleModules.logger(lazyLogger, outerScope, app),
                TypeKey.fromName("com.rallazo.essentials.ui.navigation.ScreenScope"),
                ScopeInitializerListSupplier.INSTANCE),
                TypeKey.fromName("com.rallazo.essentials.app.ScopeWorkerRunner<com.rallazo.essentials.ui" +
                        ".navigation.ScreenScope>"),
                WorkerFactory.Companion.forScope(TypeKey.fromName("com.rallazo.essentials.ui.navigation.ScreenScope"))));
        // scopeObservers(outerScope) returns a function that is invoked at once, so the observer
        // value is taken each time a screen scope's list is built.
        entries.add(ScopeInitializerEntry.Companion.entry$default(ScopeInitializerEntry.Companion,
                AppVisibleModules.scopeObservers(outerScope).invoke(),
                TypeKey.fromName("com.rallazo.essentials.ScopeObserver<com.rallazo.essentials.ui" +
                        ".navigation.ScreenScope>"),
                null, 4, null));
        return entries;
    }
}

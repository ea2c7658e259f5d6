/*
 * Runs the app scope's initializers in the order sortByDependencies gives. initialize gathers the
 * default entries plus a Coil initializer whose image loader is looked up in the scope, then sorts
 * the list. For each entry it logs a debug line and invokes the entry. The logger is fetched
 * through the injected logger function, with suppliers bound to the same scope and app.
 */
package com.rallazo.immersivemodemanager;

import app.graph.Scope;
import app.graph.Sorter;

import imageloading.CoilInitializer;

import injection.SourceKey;
import injection.TypeKey;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KFunction;

import logging.LogTag;
import logging.Logger;

import workers.ScopeInitializer;
import workers.ScopeInitializerRunner;

public final class AppScopeInitializer implements ScopeInitializerRunner<Object> {
    final App app;
    /**
     * This must be a Function3 such as AndroidLoggerFunction, because initialize casts it. The
     * cast is only reached once the first entry is processed.
     */
    final KFunction loggerFunction;

    public AppScopeInitializer(App app, KFunction loggerFunction, App appInstance) {
        this.app = app;
        this.loggerFunction = loggerFunction;
    }

    @Override
    public void invoke(Scope<Object> scope) {
        // Forwards to the interface's shared default implementation with this runner and the
        // scope.
        ScopeInitializerRunner.DefaultImpls.invoke(this, scope);
    }

    @Override
    public void initialize(Scope<Object> scope) {
        Intrinsics.checkNotNullParameter(scope, "scope");
        List list = new ArrayList<>();
        injection.ScopeInitializerEntry.Defaults companion = injection.ScopeInitializerEntry.Companion;
        list.addAll(companion.defaults());
        list.add(injection.ScopeInitializerEntry.Defaults.create$default(companion, CoilInitializer.create(new ImageLoaderProvider(scope, app)),
                TypeKey.of("com.rallazo.essentials.coil.CoilInitializer"), null, 4, null));
        // Entries run in the order sortByDependencies returns, not in the order they were added,
        // and the sort happens before any entry runs.
        for (Iterator iterator = Sorter.sortByDependencies(list, companion.keySelector()).iterator(); iterator.hasNext();) {
            injection.ScopeInitializerEntry element = (injection.ScopeInitializerEntry) iterator.next();
            Logger logger = (Logger) ((Function3) loggerFunction).invoke(new LoggingEnabledCheck(scope, app),
                    new LoggerProvider(scope, app), scope);
            LogTag.Companion tagCompanion = LogTag.Companion;
            String tag = LogTag.of(SourceKey.of("ScopeInitializer.kt:31:29"));
            Logger.Level level = Logger.Level.DEBUG;
            // The message is only built when logging is enabled, and the initializer runs whether
            // or not it is logged.
            if (logger.isLoggingEnabled()) {
                logger.log(level, tag, TypeKey.of("com.rallazo.essentials.AppScope") + " initialize " + element.getKey());
            }
            ((ScopeInitializer) element.value()).invoke();
        }
    }
}

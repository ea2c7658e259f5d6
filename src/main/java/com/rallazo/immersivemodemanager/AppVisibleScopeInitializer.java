/*
 * Runs the initializers of the app-visible scope in the order sortByDependencies gives, logging
 * each one at debug level before invoking it. Its list holds only the default entries. The logger
 * comes from AppVisibleScopeGraph, using the owner scope and app captured at construction.
 */
package com.rallazo.immersivemodemanager;

import app.graph.Scope;
import app.graph.Sorter;

import injection.SourceKey;
import injection.TypeKey;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KFunction;

import logging.LogTag;
import logging.Logger;

import workers.ScopeInitializer;
import workers.ScopeInitializerRunner;

public final class AppVisibleScopeInitializer implements ScopeInitializerRunner<Object> {
    final KFunction loggerFunction;
    /**
     * This is the scope used for the logger lookup; the scope passed to initialize is only
     * null-checked.
     */
    final Scope ownerScope;
    final App app;

    public AppVisibleScopeInitializer(KFunction loggerFunction, Scope ownerScope, App app) {
        this.loggerFunction = loggerFunction;
        this.ownerScope = ownerScope;
        this.app = app;
    }

    @Override
    public void invoke(Scope<Object> scope) {
        ScopeInitializerRunner.DefaultImpls.invoke(this, scope);
    }

    @Override
    public void initialize(Scope<Object> scope) {
        Intrinsics.checkNotNullParameter(scope, "scope");
        List list = new ArrayList<>();
        injection.ScopeInitializerEntry.Defaults companion = injection.ScopeInitializerEntry.Companion;
        list.addAll(companion.defaults());
        // Entries run in the order sortByDependencies returns. If there are no defaults, the loop
        // body never runs and no logger is requested.
        for (Iterator iterator = Sorter.sortByDependencies(list, companion.keySelector()).iterator(); iterator.hasNext();) {
            injection.ScopeInitializerEntry element = (injection.ScopeInitializerEntry) iterator.next();
            Logger logger = AppVisibleScopeGraph.logger(loggerFunction, ownerScope, app);
            LogTag.Companion tagCompanion = LogTag.Companion;
            String tag = LogTag.of(SourceKey.of("ScopeInitializer.kt:31:29"));
            Logger.Level level = Logger.Level.DEBUG;
            // The message is only built when logging is enabled, and the initializer runs either
            // way.
            if (logger.isLoggingEnabled()) {
                logger.log(level, tag,
                        TypeKey.of("com.rallazo.essentials.app.AppVisibleScope") + " initialize " + element.getKey());
            }
            ((ScopeInitializer) element.value()).invoke();
        }
    }
}

package com.rallazo.immersivemodemanager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import injection.SourceKey;
import injection.TypeKey;

import logging.LogTag;
import logging.Logger;

import kotlin.reflect.KFunction;

import app.graph.Scope;
import app.graph.Sorter;

import workers.ScopeInitializerRunner;

/**
 * Runs the tile scope's initializers when the scope is entered. Exit is left to the runner's
 * default behaviour.
 */
public final class ScopeInitializer implements ScopeInitializerRunner<Object> {
    final KFunction ___loggerType;
    final Scope scope;
    final App ___app;

    public ScopeInitializer(KFunction loggerType, Scope scope, App app) {
        this.___loggerType = loggerType;
        this.scope = scope;
        this.___app = app;
    }

    @Override
    public void invoke(Scope<Object> scope) {
        ScopeInitializerRunner.DefaultImpls.invoke(this, scope);
    }

    @Override
    public void initialize(Scope<Object> scope) {
        // The list is filled only from the library's default entries, so the loop runs over exactly
        // what that yields, sorted by dependency.
        List sortedInitializers = new ArrayList();
        sortedInitializers.addAll(injection.ScopeInitializerEntry.Companion.defaultEntries());
        // Runs each initializer of the tile scope in dependency order and logs it when logging is enabled
        Iterator it = Sorter.sortByDependencies(sortedInitializers, injection.ScopeInitializerEntry.Companion.keySelector()).iterator();
        while (it.hasNext()) {
            injection.ScopeInitializerEntry ___init = (injection.ScopeInitializerEntry) it.next();
            // The logger is looked up on every pass rather than once before the loop.
            Logger logger = TileComponents.logger(this.___loggerType, this.scope, this.___app);
            LogTag.Companion companion = LogTag.Companion;
            String tag = LogTag.of(SourceKey.of("ScopeInitializer.kt:31:29"));
            Logger.Level severity = Logger.Level.DEBUG;
            // Checking isEnabled first keeps the message string from being built when logging is
            // off.
            if (logger.isLoggingEnabled()) {
                logger.log(severity, tag, TypeKey.of("com.rallazo.essentials.tile.TileScope") + " initialize " + ___init.getKey());
            }
            ((workers.ScopeInitializer) ___init.value()).invoke();
        }
    }
}

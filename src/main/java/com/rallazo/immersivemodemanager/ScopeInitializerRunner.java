package com.rallazo.immersivemodemanager;

import app.graph.Scope;
import injection.ScopeInitializer;
import app.graph.Sorter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import logging.Logger;
import logging.Tags;

import kotlin.reflect.KFunction;

import types.Sources;
import injection.TypeKey;

import worker.ScopeHook;
import worker.ScopeWorker;

/**
 * Scope hook that runs the TileScope initializers. Registration goes through the ScopeHook
 * default.
 */
public final class ScopeInitializerRunner implements ScopeHook<Object> {
    final KFunction loggerType;
    final Scope scope;
    final App app;

    public ScopeInitializerRunner(KFunction loggerType, Scope scope, App app) {
        this.loggerType = loggerType;
        this.scope = scope;
        this.app = app;
    }

    @Override
    public void register(Scope<Object> scope) {
        ScopeHook.Defaults.register(this, scope);
    }

    // Runs the registered initializers in dependency order, logging each one
    @Override
    public void initialize(Scope<Object> scope) {
        // A null scope throws here, before any initializer runs.
        Intrinsics.checkNotNullParameter(scope, "scope");
        List list = new ArrayList();
        ScopeInitializer.Defaults defaults = ScopeInitializer.Companion;
        list.addAll(defaults.defaultEntries());
        // Sorted so each initializer runs after the ones it depends on, matched by keySelector.
        // The sorted result is iterated, not the list.
        Iterator it = Sorter.sortByDependencies(list, defaults.keySelector()).iterator();

        while (it.hasNext()) {
            ScopeInitializer initializer = (ScopeInitializer) it.next();
            // The logger is fetched again for each initializer, and the message string is built
            // only when logging is enabled.
            Logger logger = AppVisibleModules.logger(this.loggerType, this.scope, this.app);
            Tags.Defaults tagDefaults = Tags.Companion;
            String tag = Tags.create(Sources.of("ScopeInitializer.kt:31:29"));
            Logger.Level level = Logger.Level.DEBUG;
            // The initializer runs whether or not logging is on. If one throws, the loop stops and
            // later initializers do not run.
            if (logger.isLoggingEnabled()) {
                logger.log(level, tag, TypeKey.of("com.rallazo.essentials.tile.TileScope") + " initialize " + initializer.key());
            }
            ((ScopeWorker) initializer.value()).run();
        }
    }
}

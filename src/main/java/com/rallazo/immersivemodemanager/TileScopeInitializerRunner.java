/*
 * Has the same runner logic as ScopeInitializerRunner under another name. register and invoke lead
 * to the Kotlin interface default, and initialize runs the default ScopeInitializerEntry list in
 * dependency order. The class holds no state beyond its three captured values, which serve only to
 * get a logger.
 */
package com.rallazo.immersivemodemanager;

import app.graph.Scope;
import injection.ScopeInitializerEntry;
import app.graph.Sorter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import logging.Logger;
import logging.LogTag;

import kotlin.reflect.KFunction;

import injection.SourceKey;
import injection.TypeKey;


/**
 * Scope hook that runs the TileScope initializers. Registration goes through the runner's
 * default.
 */
public final class TileScopeInitializerRunner implements workers.ScopeInitializerRunner<Object> {
    final KFunction loggerType;
    final Scope scope;
    final App app;

    public TileScopeInitializerRunner(KFunction loggerType, Scope scope, App app) {
        this.loggerType = loggerType;
        this.scope = scope;
        this.app = app;
    }

    @Override
    public void register(Scope<Object> scope) {
        // Delegates to invoke, so registering runs the same default path.
        invoke(scope);
    }

    @Override
    public void invoke(Scope<Object> scope) {
        // A Java implementer of a Kotlin interface reaches its default body through the generated
        // DefaultImpls class.
        workers.ScopeInitializerRunner.DefaultImpls.invoke(this, scope);
    }

    // Runs the registered initializers in dependency order, logging each one
    @Override
    public void initialize(Scope<Object> scope) {
        // A null scope throws here; after this check the method does not read the scope again.
        Intrinsics.checkNotNullParameter(scope, "scope");
        List list = new ArrayList();
        ScopeInitializerEntry.Defaults defaults = ScopeInitializerEntry.Companion;
        list.addAll(defaults.defaultEntries());
        // Iteration follows the order Sorter returns for the keys taken by keySelector.
        Iterator it = Sorter.sortByDependencies(list, defaults.keySelector()).iterator();

        while (it.hasNext()) {
            ScopeInitializerEntry initializer = (ScopeInitializerEntry) it.next();
            Logger logger = AppScopeGraph.logger(this.loggerType, this.scope, this.app);
            LogTag.Companion tagDefaults = LogTag.Companion;
            String tag = LogTag.of(SourceKey.of("ScopeInitializer.kt:31:29"));
            Logger.Level level = Logger.Level.DEBUG;
            // The message string is only built when logging is enabled; the initializer below runs
            // either way.
            if (logger.isLoggingEnabled()) {
                logger.log(level, tag, TypeKey.of("com.rallazo.essentials.tile.TileScope") + " initialize " + initializer.key());
            }
            ((workers.ScopeInitializer) initializer.value()).invoke();
        }
    }
}

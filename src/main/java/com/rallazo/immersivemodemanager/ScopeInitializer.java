package com.rallazo.immersivemodemanager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import inject.SourceKeys;
import injection.TypeKey;

import logging.LogTags;
import logging.Logger;

import kotlin.reflect.KFunction;

import app.graph.Binding;
import app.graph.Scope;
import app.graph.Sorter;

import scopes.Initializer;
import scopes.ScopeInitializerRunner;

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
    public void onExit(Scope<Object> scope) {
        ScopeInitializerRunner.DefaultImpls.onExit(this, scope);
    }

    @Override
    public void onEnter(Scope<Object> scope) {
        // The list is filled only from Binding.Companion.empty(), so the loop runs over exactly
        // what that yields, sorted by dependency.
        List sortedInitializers = new ArrayList();
        sortedInitializers.addAll(Binding.Companion.empty());
        // Runs each initializer of the tile scope in dependency order and logs it when logging is enabled
        Iterator it = Sorter.sortByDependencies(sortedInitializers, Binding.Companion.ordering()).iterator();
        while (it.hasNext()) {
            Binding ___init = (Binding) it.next();
            // The logger is looked up on every pass rather than once before the loop.
            Logger logger = TileComponents.logger(this.___loggerType, this.scope, this.___app);
            LogTags.Companion companion = LogTags.Companion;
            String tag = LogTags.forSource(SourceKeys.of("ScopeInitializer.kt:31:29"));
            Logger.Level severity = Logger.Level.DEBUG;
            // Checking isEnabled first keeps the message string from being built when logging is
            // off.
            if (logger.isEnabled()) {
                logger.log(severity, tag, TypeKey.of("com.rallazo.essentials.tile.TileScope") + " initialize " + ___init.getKey());
            }
            ((Initializer) ___init.getInstance()).initialize();
        }
    }
}

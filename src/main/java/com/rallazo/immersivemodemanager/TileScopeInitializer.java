/*
 * Scope listener that runs on scope entry. It walks a sorted list of ListEntry defaults, logs each
 * entry at DEBUG and then calls that entry's initialize(). On exit it falls back to
 * ScopeInitializerRunner's default behaviour. The captured logger key, scope and app are used only
 * to resolve the logger.
 */
package com.rallazo.immersivemodemanager;

import graph.ListEntry;
import app.graph.Scope;
import app.graph.Sorter;

import injection.SourceKey;
import injection.TypeKey;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import logging.LogTag;
import logging.Logger;

import kotlin.reflect.KFunction;

import scopes.ScopeInitializer;
import scopes.ScopeInitializerRunner;

public final class TileScopeInitializer implements ScopeInitializerRunner<Object> {

    final KFunction key;
    final Scope scope;
    final App app;

    public TileScopeInitializer(KFunction key, Scope scope, App app) {
        this.key = key;
        this.scope = scope;
        this.app = app;
    }

    @Override
    public void onExit(Scope<Object> scope) {
        ScopeInitializerRunner.DefaultImpls.onExit(TileScopeInitializer.this, scope);
    }

    @Override
    public void onEnter(Scope<Object> scope) {
        List list = new ArrayList();
        ListEntry.Companion companion = ListEntry.Companion;
        list.addAll(companion.defaultEntries());
        // Runs the registered initializers in sorted order, logging each one.
        for (Iterator iterator = Sorter.sort(list, companion.comparator()).iterator(); iterator.hasNext();) {
            ListEntry entry = (ListEntry) iterator.next();
            // The logger is resolved again for every entry from the captured key, scope and app,
            // not from the scope passed to onEnter.
            Logger logger = TileComponents.logger(this.key, this.scope, this.app);
            LogTag.Companion coroutineScopeTag$Companion = LogTag.Companion;
            String tag = LogTag.of(SourceKey.of("ScopeInitializer.kt:31:29"));
            Logger.Priority priority = Logger.Priority.DEBUG;
            {
                // The message is only built while logging is enabled, so disabled logging skips
                // the string concatenation; the tag names a fixed source location.
                boolean loggingEnabled = logger.isLoggingEnabled();
                if (loggingEnabled) {
                    logger.log(priority, tag, TypeKey.of("com.rallazo.essentials.tile.TileScope") + (" initialize " + entry.getKey()));
                }
            }
            // Each entry's value must be a ScopeInitializer. Otherwise this cast throws
            // ClassCastException and the remaining initializers do not run.
            ScopeInitializer initializer = (ScopeInitializer) entry.getValue();
            initializer.initialize();
        }
    }
}

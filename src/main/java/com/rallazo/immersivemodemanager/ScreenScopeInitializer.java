/*
 * Runs the screen scope's initializers. It orders the default initializer entries with
 * Sorter.sortByDependencies, then logs a debug line for each entry and calls that entry's
 * Initializer.run. ScreenScopeInitializerList registers one instance under the
 * ScopeInitializerRunner key.
 */
package com.rallazo.immersivemodemanager;

import app.graph.Scope;
import app.graph.ScopeInitializerEntry;
import app.graph.Sorter;

import initializers.Initializer;
import initializers.ScopeInitializer;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import logging.Logger;
import logging.LogTag;

import kotlin.reflect.KFunction;

import injection.CallSite;
import injection.TypeKey;

public final class ScreenScopeInitializer implements ScopeInitializer<Object> {

    final KFunction<Logger> lazyLogger;
    final Scope<Object> outerScope;
    final App app;

    public ScreenScopeInitializer(KFunction<Logger> p1, Scope<Object> p2, App p3) {
        this.lazyLogger = p1;
        this.outerScope = p2;
        this.app = p3;
    }

    @Override
    public void initialize(Scope<Object> p1) {
        Intrinsics.checkNotNullParameter(p1, "scope");
        List<ScopeInitializerEntry<Initializer<Object>>> initializerEntries = new ArrayList<>();

        initializerEntries.addAll(ScopeInitializerEntry.Companion.noEntries());
        // Sorting before the loop means each initializer runs after the entries that the ordering
        // places ahead of it.
        initializerEntries = Sorter.sortByDependencies(initializerEntries,
                ScopeInitializerEntry.Companion.ordering());

        // Raw types let each instance be cast to Initializer; an instance of any other type throws
        // ClassCastException partway through the loop, leaving the later entries unrun.
        for (ScopeInitializerEntry entry : initializerEntries) {
            // The logger is fetched again for every entry rather than once before the loop.
            Logger logger = AppVisibleModules.logger(lazyLogger, outerScope, app);
            String tag = LogTag.fromValue(CallSite.fromLocation("ScopeInitializer.kt:31:29"));
            Logger.Level level = Logger.Level.DEBUG;
            // The message is built only when the logger is enabled; for an entry key K it reads as
            // the ScreenScope type name followed by " initialize K", and it is logged before that
            // entry runs.
            if (logger.isEnabled()) {
                logger.log(level, tag, TypeKey.fromName("com.rallazo.essentials.ui.navigation.ScreenScope") + " initialize " + entry.getKey());
            }
            ((Initializer) entry.getInstance()).run();
        }
    }

    @Override
    // Falls back to the interface's default implementation.
    public void register(Scope<Object> p1) {
        ScopeInitializer.Defaults.register(this, p1);
    }
}

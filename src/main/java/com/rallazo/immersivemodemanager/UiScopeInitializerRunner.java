/*
 * Runs the UI scope's initializers. initialize gathers the default initializer entries, sorts them
 * with Sorter.sortByDependencies using the entries' key selector, then logs each one and invokes
 * it in turn. register forwards to invoke, which hands this runner and the scope to the
 * interface's default implementation. The logger provider, app-side scope and app held in the
 * fields are used only to build the logger in that loop.
 */
package com.rallazo.immersivemodemanager;

import workers.ScopeInitializer;
import workers.ScopeInitializerRunner;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import logging.LogTag;
import logging.Logger;

import kotlin.reflect.KFunction;

import injection.SourceKey;
import injection.TypeKey;

import app.graph.Scope;
import app.graph.Sorter;

public final class UiScopeInitializerRunner implements ScopeInitializerRunner<Object> {
    final KFunction currentLoggerProvider;
    final Scope nativeComponent;
    final App appContext;

    public UiScopeInitializerRunner(KFunction currentLoggerProvider, Scope nativeComponent, App appContext) {
       this.currentLoggerProvider = currentLoggerProvider;
       this.nativeComponent = nativeComponent;
       this.appContext = appContext;
    }

    @Override
    public void register(Scope<Object> scope) {
       invoke(scope);
    }

    @Override
    public void invoke(Scope<Object> scope) {
       ScopeInitializerRunner.DefaultImpls.invoke(this, scope);
    }

    @Override
    public void initialize(Scope<Object> scope) {
       Intrinsics.checkNotNullParameter(scope, "scope");
       List entries = new ArrayList<>();
       injection.ScopeInitializerEntry.Defaults defaults = injection.ScopeInitializerEntry.Companion;
       entries.addAll(defaults.defaults());

       // The loop follows the order returned by sortByDependencies and not the order the entries
       // were added.
       Iterator iterator = Sorter.sortByDependencies(entries, defaults.keySelector()).iterator();

       // Each entry value is cast to ScopeInitializer before it runs. Any other value type fails with a
       // ClassCastException partway through the loop, after earlier entries have already started.
       while(iterator.hasNext()) {
          injection.ScopeInitializerEntry entry = (injection.ScopeInitializerEntry)iterator.next();
          // createLogger is called once per entry rather than once before the loop. With no
          // entries, no logger is made and nothing is logged.
          Logger logger = AppVisibleModules.createLogger(currentLoggerProvider, nativeComponent, appContext);
          LogTag.Companion logTags = LogTag.Companion;
          // The tag comes from a fixed source-location key, so every entry logs under the same
          // tag.
          String tag = LogTag.of(SourceKey.of("ScopeInitializer.kt:31:29"));
          Logger.Level level = Logger.Level.DEBUG;
          // The message is only built when logging is enabled, so with logging off the
          // concatenation and key lookups are skipped.
          if (logger.isLoggingEnabled()) {
             logger.log(level, tag, TypeKey.of("com.rallazo.essentials.ui.UiScope") + " initialize " + entry.getKey());
          }

          ((ScopeInitializer)entry.value()).invoke();
       }

    }
 }

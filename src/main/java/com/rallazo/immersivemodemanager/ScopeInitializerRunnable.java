package com.rallazo.immersivemodemanager;

import b6.ScopeInitializer;
import b6.Worker;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import o6.LogTags;
import o6.Logger;

import kotlin.reflect.KFunction;

import v7.SourceLocations;
import v7.TypeNames;

import app.graph.Scope;
import app.graph.ScopeEntry;
import app.graph.Sorter;

/**
 * Runs the UiScope initializers. It collects the entries, orders them with sortByDependencies,
 * then starts each one in that order.
 */
public final class ScopeInitializerRunnable implements ScopeInitializer<Object> {
    final KFunction currentLoggerProvider;
    final Scope nativeComponent;
    final App appContext;

    public ScopeInitializerRunnable(KFunction currentLoggerProvider, Scope nativeComponent, App appContext) {
       this.currentLoggerProvider = currentLoggerProvider;
       this.nativeComponent = nativeComponent;
       this.appContext = appContext;
    }

    @Override
    public void register(Scope<Object> scope) {
       ScopeInitializer.DefaultImpls.register(this, scope);
    }

    @Override
    public void initialize(Scope<Object> scope) {
       // A null scope is rejected before any entry is started.
       Intrinsics.checkNotNullParameter(scope, "scope");
       List entries = new ArrayList<>();
       ScopeEntry.Companion defaults = ScopeEntry.Companion;
       entries.addAll(defaults.getDefaults());

       // Entries start in the order sortByDependencies returns, not in insertion order.
       Iterator iterator = Sorter.sortByDependencies(entries, defaults.getSortKey()).iterator();

       // Each entry value is cast to Worker before start. Any other value type fails with a
       // ClassCastException partway through the loop, after earlier entries have already started.
       while(iterator.hasNext()) {
          ScopeEntry entry = (ScopeEntry)iterator.next();
          // A logger is created per entry from the current provider, native component and app.
          Logger logger = AppVisibleModules.createLogger(currentLoggerProvider, nativeComponent, appContext);
          LogTags.Companion logTags = LogTags.Companion;
          String tag = LogTags.of(SourceLocations.of("ScopeInitializer.kt:31:29"));
          Logger.Level level = Logger.Level.DEBUG;
          // The message string is built only when the logger is enabled.
          if (logger.isEnabled()) {
             logger.log(level, tag, TypeNames.get("com.rallazo.essentials.ui.UiScope") + " initialize " + entry.getName());
          }

          ((Worker)entry.getValue()).start();
       }

    }
 }

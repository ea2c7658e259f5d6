/*
 * Runs a scope's setup jobs when that scope registers. It gathers the default
 * ScopeInitializerEntry jobs, sorts them by their declared dependencies, and runs them one at a
 * time, writing a debug line for each job when the logger allows it. The logger comes from the
 * captured logger type, scope and app, not from the scope passed to register.
 * TileScopeInitializers adds it as the initializer runner entry for the tile scope.
 */
package com.rallazo.immersivemodemanager;

import app.graph.Scope;
import app.graph.ScopeInitializerEntry;
import app.graph.Sorter;
import app.keys.SourceLocations;
import app.keys.TypeKeys;
import app.logging.LogTags;
import app.logging.Logger;
import app.scopes.ScopeInitializer;
import app.scopes.ScopeJob;
import app.types.TypeReference;

import java.util.ArrayList;
import java.util.List;

public final class LoggingScopeInitializer implements ScopeInitializer<Object> {
  private final TypeReference loggerType;
  private final Scope scope;
  private final App app;

  public LoggingScopeInitializer(TypeReference loggerType, Scope scope, App app) {
    super();
    this.loggerType = loggerType;
    this.scope = scope;
    this.app = app;
  }

  @Override public void unregister(Scope<Object> p0) {
    // Unregistration is handed unchanged to the interface's default implementation.
    ScopeInitializer.DefaultImpls.unregister(this, p0);
  }

  @Override public void register(Scope<Object> scope) {
    List<ScopeInitializerEntry<ScopeJob>> list = new ArrayList<ScopeInitializerEntry<ScopeJob>>();
    ScopeInitializerEntry.Companion companion = ScopeInitializerEntry.Companion;
    list.addAll(companion.defaults());
    // Runs each job in dependency order, logging it first when logging is on
    for (ScopeInitializerEntry entry : Sorter.sortByDependencies(list, companion.ordering())) {
      // The logger is looked up inside the loop, once for each job.
      Logger logger = TileComponents.logger(loggerType, this.scope, app);
      LogTags.Companion logTags = LogTags.Companion;
      String tag = LogTags.fromLocation(SourceLocations.of("ScopeInitializer.kt:31:29"));
      Logger.Level level = Logger.Level.DEBUG;
      // The message is only built when logging is enabled, so with logging off the string
      // concatenation and the key lookup are skipped.
      if (logger.isLoggingEnabled()) {
        logger.log(level, tag, TypeKeys.of("com.rallazo.essentials.tile.TileScope") + " initialize " + entry.key());
      }
      ((ScopeJob) entry.instance()).run();
    }
  }
}

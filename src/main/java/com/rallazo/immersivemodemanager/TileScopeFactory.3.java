package com.rallazo.immersivemodemanager;

import app.graph.Scope;
import app.graph.ScopeImpl;
import app.keys.TypeKeys;
import app.logging.Logger;
import app.types.TypeReference;

import com.rallazo.essentials.tile.TileComponent;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Maps a TileComponent to a new ScopeImpl that is keyed by the TileScope type and parented to the
 * captured parent scope. Setup is split between a ScopeInitializers built from the logger type,
 * scope and app, and a TileServiceInitializers that also gets the component. Every call builds a
 * fresh scope, and nothing is cached here.
 */
final class TileScopeFactory extends Lambda implements Function1<TileComponent, Scope<Object>> {
  private final Scope<?> parentScope;
  private final TypeReference<Logger> loggerType;
  private final Scope<Object> scope;
  private final App app;

  TileScopeFactory(
      Scope<?> parentScope,
      TypeReference<? extends Logger> loggerType,
      Scope<Object> scope,
      App app) {
    super(1);
    this.parentScope = parentScope;
    //noinspection unchecked
    this.loggerType = (TypeReference<Logger>) loggerType;
    this.scope = scope;
    this.app = app;
  }

  @Override public Scope<Object> invoke(TileComponent p0) {
    return new ScopeImpl<Object>(
        TypeKeys.of("com.rallazo.essentials.tile.TileScope"),
        parentScope,
        new ScopeInitializers(loggerType, scope, app),
        new TileServiceInitializers(p0, scope, app),
        null
    );
  }
}

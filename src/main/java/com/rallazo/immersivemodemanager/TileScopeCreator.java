/*
 * Turns a TileComponent into a new tile scope. Each call builds a ScopeImpl that is keyed by the
 * TileScope type and parented to the captured parent scope. Its listener entries come from
 * TileScopeInitializers, which gets the logger type, scope and app. Its provided services come
 * from TileComponentInitializers, which gets the component, scope and app. No scope is cached, so
 * every component gets a separate scope.
 */
package com.rallazo.immersivemodemanager;

import app.graph.Scope;
import app.graph.ScopeImpl;
import injection.TypeKey;
import logging.Logger;
import kotlin.reflect.KFunction;

import com.rallazo.essentials.tile.TileComponent;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class TileScopeCreator extends Lambda<Scope<Object>> implements Function1<TileComponent, Scope<Object>> {
  private final Scope<?> parentScope;
  private final KFunction<Logger> loggerType;
  private final Scope<Object> scope;
  private final App app;

  TileScopeCreator(
      Scope<?> parentScope,
      KFunction<? extends Logger> loggerType,
      Scope<Object> scope,
      App app) {
    super(1);
    this.parentScope = parentScope;
    //noinspection unchecked
    this.loggerType = (KFunction<Logger>) loggerType;
    this.scope = scope;
    this.app = app;
  }

  @Override public Scope<Object> invoke(TileComponent p0) {
    return new ScopeImpl<Object>(
        TypeKey.of("com.rallazo.essentials.tile.TileScope"),
        parentScope,
        new TileScopeInitializers(loggerType, scope, app),
        new TileComponentInitializers(p0, scope, app),
        null
    );
  }
}

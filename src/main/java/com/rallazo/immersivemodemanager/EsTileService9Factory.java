package com.rallazo.immersivemodemanager;

import android.content.Intent;

import com.rallazo.essentials.tile.EsTileService9;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.graph.Scope;
import logging.Logger;
import kotlin.reflect.KFunction;

/**
 * Creates an EsTileService9 for each Intent and never reads the Intent. Every one gets the logger
 * and its own TileScopeFactory over the same parent scope.
 */
final class EsTileService9Factory extends Lambda<EsTileService9> implements Function1<Intent, EsTileService9> {
  private final KFunction<Logger> loggerType;
  private final Scope<Object> scope;
  private final App app;
  private final Scope<?> parentScope;

  EsTileService9Factory(
      KFunction<? extends Logger> loggerType,
      Scope<Object> scope,
      App app,
      Scope<?> parentScope) {
    super(1);
    //noinspection unchecked
    this.loggerType = (KFunction<Logger>) loggerType;
    this.scope = scope;
    this.app = app;
    this.parentScope = parentScope;
  }

  @Override public EsTileService9 invoke(Intent p1) {
    return new EsTileService9(TileComponents.logger(loggerType, scope, app), new TileScopeFactory(parentScope, loggerType, scope, app));
  }
}

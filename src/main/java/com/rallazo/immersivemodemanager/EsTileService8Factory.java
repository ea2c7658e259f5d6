package com.rallazo.immersivemodemanager;

import android.content.Intent;

import com.rallazo.essentials.tile.EsTileService8;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.graph.Scope;
import logging.Logger;
import kotlin.reflect.KFunction;

/**
 * Creates an EsTileService8 for each Intent and never reads the Intent.
 */
final class EsTileService8Factory extends Lambda<EsTileService8> implements Function1<Intent, EsTileService8> {
  private final KFunction<Logger> loggerType;
  private final Scope<Object> scope;
  private final App app;
  private final Scope<?> parentScope;

  EsTileService8Factory(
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

  @Override public EsTileService8 invoke(Intent p1) {
    // Each service gets its own TileScopeFactory, but all of them share the captured parent scope,
    // logger type and app.
    return new EsTileService8(
        TileComponents.logger(loggerType, scope, app),
        new TileScopeFactory(parentScope, loggerType, scope, app));
  }
}

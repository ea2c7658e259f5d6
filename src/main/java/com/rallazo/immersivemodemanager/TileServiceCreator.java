package com.rallazo.immersivemodemanager;

import android.content.Intent;

import com.rallazo.essentials.tile.Screen;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.graph.Scope;
import logging.Logger;
import kotlin.reflect.KFunction;

/**
 * Creates a Screen for each Intent and never reads the Intent. Every Screen gets the logger and
 * its own TileScopeCreator over the same parent scope.
 */
final class TileServiceCreator extends Lambda implements Function1<Intent, Screen> {
  private final KFunction<Logger> loggerType;
  private final Scope<Object> scope;
  private final App app;
  private final Scope<?> parentScope;

  TileServiceCreator(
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

  @Override public Screen invoke(Intent p1) {
    return new Screen(TileComponents.logger(loggerType, scope, app), new TileScopeCreator(parentScope, loggerType, scope, app));
  }
}

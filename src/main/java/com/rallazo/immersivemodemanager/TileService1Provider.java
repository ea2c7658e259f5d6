/*
 * Lazy presenter provider for EsTileService1. Each invoke calls ImmersiveTileFactories.forService1
 * with the app component built from the captured scope and app, plus App.getDataStoreFactory(app).
 * TileComponentProvider binds it to EsTileService1 without calling it.
 */
package com.rallazo.immersivemodemanager;

import com.rallazo.essentials.tile.EsTileService1;
import com.rallazo.essentials.tile.TileServiceModule;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.graph.Scope;
import app.immersive.ImmersiveTileFactories;
import l7.Presenter;

final class TileService1Provider extends Lambda implements Function0<Presenter<TileServiceModule<EsTileService1>>> {
  private final Scope<Object> scope;
  private final App app;

  TileService1Provider(Scope<Object> scope, App app) {
    super(0);
    this.scope = scope;
    this.app = app;
  }

  @Override public final Presenter<TileServiceModule<EsTileService1>> invoke() {
    return ImmersiveTileFactories.forService1(
        TileComponents.appComponent(scope, app),
        App.getDataStoreFactory(app)
    );
  }
}

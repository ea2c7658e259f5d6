/*
 * Lazy presenter provider for EsTileService2. Every invoke passes the app component from the
 * captured scope and app, and App.getDataStoreFactory(app), to ImmersiveTileFactories.forService2.
 * TileComponentProvider binds it to EsTileService2.
 */
package com.rallazo.immersivemodemanager;

import com.rallazo.essentials.tile.EsTileService2;
import com.rallazo.essentials.tile.TileServiceModule;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.graph.Scope;
import app.immersive.ImmersiveTileFactories;
import l7.Presenter;

final class TileService2Provider extends Lambda implements Function0<Presenter<TileServiceModule<EsTileService2>>> {
  private final Scope<Object> scope;
  private final App app;

  TileService2Provider(Scope<Object> scope, App app) {
    super(0);
    this.scope = scope;
    this.app = app;
  }

  @Override public final Presenter<TileServiceModule<EsTileService2>> invoke() {
    return ImmersiveTileFactories.forService2(TileComponents.appComponent(scope, app), App.getDataStoreFactory(app));
  }
}

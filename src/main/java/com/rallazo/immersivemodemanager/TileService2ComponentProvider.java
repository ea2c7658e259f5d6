/*
 * Supplies EsTileService2's presenter: each invoke calls AppTileFactory.service2Presenter with the
 * tile context built from the captured scope and app and with the app's data store factory.
 * TileComponentBuilder2 registers it under EsTileService2's class, and nothing is kept here
 * between calls.
 */
package com.rallazo.immersivemodemanager;

import com.rallazo.essentials.tile.EsTileService2;
import com.rallazo.essentials.tile.TileDeclaration;

import app.graph.Scope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import l7.Presenter;

import tiles.AppTileFactory;

final class TileService2ComponentProvider extends Lambda<Presenter<? extends TileDeclaration<? extends EsTileService2>>> implements Function0<Presenter<? extends TileDeclaration<? extends EsTileService2>>> {
    final Scope<Object> scope;
    final App app;

    TileService2ComponentProvider(Scope<Object> scope, App app) {
        super(0);
        this.scope = scope;
        this.app = app;
    }

    @Override
    public final Presenter<TileDeclaration<EsTileService2>> invoke() {
        Presenter presenter = AppTileFactory.service2Presenter(AppVisibleModules.tileContext(scope, app), App.getDataStoreFactory(app));
        return presenter;
    }
}

/*
 * Has the same body as TileService1ComponentProvider: each invoke calls
 * AppTileFactory.service1Presenter with the tile context for the captured scope and app and with
 * the app's data store factory. TileComponentBuilder2 uses it as the EsTileService1 entry of its
 * declaration map.
 */
package com.rallazo.immersivemodemanager;

import com.rallazo.essentials.tile.EsTileService1;
import com.rallazo.essentials.tile.TileDeclaration;

import app.graph.Scope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import l7.Presenter;

import tiles.AppTileFactory;

final class TileService1DeclarationProvider extends Lambda<Presenter<? extends TileDeclaration<? extends EsTileService1>>> implements Function0<Presenter<? extends TileDeclaration<? extends EsTileService1>>> {
    final Scope<Object> scope;
    final App app;

    TileService1DeclarationProvider(Scope<Object> scope, App app) {
        super(0);
        this.scope = scope;
        this.app = app;
    }

    @Override
    public final Presenter<TileDeclaration<EsTileService1>> invoke() {
        Presenter presenter = AppTileFactory.service1Presenter(AppVisibleModules.tileContext(scope, app), App.getDataStoreFactory(app));
        return presenter;
    }
}

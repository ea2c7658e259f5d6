/*
 * Deferred provider for the EsTileService1 tile model, which TileComponentFactory stores under
 * EsTileService1's class. Only when invoked does it call ImmersiveTileModels.tileModel1, passing a
 * tile model context derived from the captured scope and app, plus the app's resources. Nothing is
 * cached in this class.
 */
package com.rallazo.immersivemodemanager;

import com.rallazo.essentials.tile.EsTileService1;
import com.rallazo.essentials.tile.TileModel;

import app.graph.Scope;

import immersive.ImmersiveTileModels;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import l7.Presenter;

final class EsTileService1ModelFactory extends Lambda<Presenter<? extends TileModel<? extends EsTileService1>>> implements Function0<Presenter<? extends TileModel<? extends EsTileService1>>> {

    final Scope<Object> scope;
    final App app;

    EsTileService1ModelFactory(Scope<Object> scope, App app) {
        super(0);
        this.scope = scope;
        this.app = app;
    }

    @Override
    public final Presenter<TileModel<EsTileService1>> invoke() {
        return ImmersiveTileModels.tileModel1(TileComponents.tileModelContext(this.scope, this.app), App.getAppResources(this.app));
    }
}

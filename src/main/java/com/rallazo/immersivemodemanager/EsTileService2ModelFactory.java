/*
 * Deferred provider for the EsTileService2 tile model, which TileComponentFactory stores under
 * EsTileService2's class. Only when invoked does it call ImmersiveTileModels.tileModel2, passing a
 * tile model context derived from the captured scope and app, plus the app's resources. Nothing is
 * cached in this class.
 */
package com.rallazo.immersivemodemanager;

import com.rallazo.essentials.tile.EsTileService2;
import com.rallazo.essentials.tile.TileModel;

import app.graph.Scope;

import immersive.ImmersiveTileModels;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import l7.Presenter;

final class EsTileService2ModelFactory extends Lambda<Presenter<? extends TileModel<? extends EsTileService2>>> implements Function0<Presenter<? extends TileModel<? extends EsTileService2>>> {

    final Scope<Object> scope;
    final App app;

    EsTileService2ModelFactory(Scope<Object> scope, App app) {
        super(0);
        this.scope = scope;
        this.app = app;
    }

    @Override
    public final Presenter<TileModel<EsTileService2>> invoke() {
        return ImmersiveTileModels.tileModel2(TileComponents.tileModelContext(this.scope, this.app), App.getAppResources(this.app));
    }
}

package com.rallazo.immersivemodemanager;

import app.graph.Scope;

import com.rallazo.essentials.tile.EsTileService1;
import com.rallazo.essentials.tile.TileModel;

import immersive.ImmersiveTileModels;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import l7.Presenter;

/**
 * Builds the model presenter for the first tile service from the prefs and the app's
 * resources.
 */
final class EsTileService1Provider extends Lambda<Presenter<? extends TileModel<? extends EsTileService1>>>
        implements Function0<Presenter<? extends TileModel<? extends EsTileService1>>> {
    final Scope<Object> scope;
    final App app;

    EsTileService1Provider(Scope<Object> scope, App app) {
        super(0);
        this.scope = scope;
        this.app = app;
    }

    @Override
    public final Presenter<TileModel<EsTileService1>> invoke() {
        // A new presenter is created on every invoke.
        return ImmersiveTileModels.tileModel1(TileComponents.tileModelContext(scope, app), App.getAppResources(app));
    }
}

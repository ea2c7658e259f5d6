package com.rallazo.immersivemodemanager;

import app.graph.Scope;

import com.rallazo.essentials.tile.EsTileService2;
import com.rallazo.essentials.tile.TileModel;

import immersive.ImmersiveTileModels;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import l7.Presenter;

/**
 * Builds the model presenter for the second tile service from the prefs and the app's
 * resources.
 */
final class EsTileService2Provider extends Lambda<Presenter<? extends TileModel<? extends EsTileService2>>>
        implements Function0<Presenter<? extends TileModel<? extends EsTileService2>>> {
    final Scope<Object> scope;
    final App app;

    EsTileService2Provider(Scope<Object> scope, App app) {
        super(0);
        this.scope = scope;
        this.app = app;
    }

    @Override
    public final Presenter<TileModel<EsTileService2>> invoke() {
        // A new presenter is created on every invoke.
        return ImmersiveTileModels.tileModel2(TileComponents.tileModelContext(scope, app), App.getAppResources(app));
    }
}

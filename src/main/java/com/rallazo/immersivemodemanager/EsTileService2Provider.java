package com.rallazo.immersivemodemanager;

import app.graph.Scope;

import com.rallazo.essentials.tile.EsTileService2;
import com.rallazo.essentials.tile.TileModel;

import immersive.ImmersiveTiles;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import streams.ValueStream;

/**
 * Builds the model stream for the second tile service from the tile handler and the app's data
 * store factory.
 */
final class EsTileService2Provider extends Lambda<ValueStream<? extends TileModel<? extends EsTileService2>>>
        implements Function0<ValueStream<? extends TileModel<? extends EsTileService2>>> {
    final Scope<Object> scope;
    final App app;

    EsTileService2Provider(Scope<Object> scope, App app) {
        super(0);
        this.scope = scope;
        this.app = app;
    }

    @Override
    public final ValueStream<TileModel<EsTileService2>> invoke() {
        // A new stream is created on every invoke.
        return ImmersiveTiles.esTileService2Model(AppScopeGraph.tileHandler(scope, app), App.dataStoreFactory(app));
    }
}

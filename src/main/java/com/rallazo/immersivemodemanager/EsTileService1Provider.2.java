/*
 * Defers building the model for EsTileService1 until it is invoked. Each call asks TileModels for
 * a model, built from the tile model source of the captured scope and app plus the app's data
 * store factory.
 */
package com.rallazo.immersivemodemanager;

import com.rallazo.essentials.tile.EsTileService1;
import com.rallazo.essentials.tile.TileModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.graph.Scope;
import app.immersive.TileModels;

import l7.o_2;

final class EsTileService1Provider extends Lambda<o_2<? extends TileModel<? extends EsTileService1>>> implements Function0<o_2<? extends TileModel<? extends EsTileService1>>> {
    final Scope<Object> scope;
    final App ___app;

    EsTileService1Provider(Scope<Object> scope, App app) {
        super(0);
        this.scope = scope;
        this.___app = app;
    }

    @Override 
    public final o_2<TileModel<EsTileService1>> invoke() {
        // Nothing is cached, so every invoke rebuilds both inputs and the model from the scope and
        // app captured at construction.
        return TileModels.esTileService1Model(TileComponents.modelSource(this.scope, this.___app), App.getDataStoreFactory(this.___app));
    }
}

/*
 * Produces the EsTileService1 entry that TileComponentFactory registers. Each invoke call passes
 * TileComponents.createServiceDefinitions(scope, app) and App.getDataStoreFactory(app) to j_2.c
 * and caches nothing, so both arguments are rebuilt on every call.
 */
package com.rallazo.immersivemodemanager;

import com.rallazo.essentials.tile.EsTileService1;
import com.rallazo.essentials.tile.i_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import l7.o_2;

import app.immersive.j_2;

import app.graph.h0_2;

final class Tile1ServiceProvider extends Lambda<o_2<? extends i_2<? extends EsTileService1>>>
        implements Function0<o_2<? extends i_2<? extends EsTileService1>>> {
    final App app;
    final h0_2<Object> scope;

    Tile1ServiceProvider(h0_2<Object> scope, App app) {
        // Arity 0 matches Function0, since invoke takes no arguments.
        super(0);
        this.scope = scope;
        this.app = app;
    }

    @Override
    public final o_2<i_2<EsTileService1>> invoke() {
        return j_2.c(TileComponents.createServiceDefinitions(this.scope, this.app), App.getDataStoreFactory(this.app));
    }
}

/*
 * Produces the EsTileService2 entry that TileComponentFactoryAlt registers. Each invoke call hands
 * TileComponents.createServiceDefinitions(scope, app) and App.getDataStoreFactory(app) to j_2.e
 * with no caching, so both are rebuilt every time.
 */
package com.rallazo.immersivemodemanager;

import com.rallazo.essentials.tile.EsTileService2;
import com.rallazo.essentials.tile.i_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import l7.o_2;

import app.immersive.j_2;

import app.graph.h0_2;

final class Tile2ServiceProviderAlt extends Lambda<o_2<? extends i_2<? extends EsTileService2>>>
        implements Function0<o_2<? extends i_2<? extends EsTileService2>>> {
    final App app;
    final h0_2<Object> scope;

    Tile2ServiceProviderAlt(h0_2<Object> scope, App app) {
        // Arity 0 matches Function0, since invoke takes no arguments.
        super(0);
        this.scope = scope;
        this.app = app;
    }

    @Override
    public final o_2<i_2<EsTileService2>> invoke() {
        return j_2.e(TileComponents.createServiceDefinitions(this.scope, this.app), App.getDataStoreFactory(this.app));
    }
}

package com.rallazo.immersivemodemanager;

import android.content.Intent;

import com.rallazo.essentials.tile.EsTileService2;

import app.graph.Scope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import logging.Logger;

import kotlin.reflect.KFunction;

/**
 * Builds an EsTileService2 for an Intent; the intent is not read. Each service gets a logger and
 * its own TileScopeFactory.
 */
final class TileServiceFactory3 extends Lambda<EsTileService2> implements Function1<Intent, EsTileService2> {

    final KFunction<Logger> key;
    final Scope<Object> scope;
    final App app;
    final Scope<?> otherScope;

    TileServiceFactory3(KFunction<? extends Logger> key, Scope<Object> scope, App app, Scope<?> otherScope) {
        super(1);
        this.key = (KFunction<Logger>) key;
        this.scope = scope;
        this.app = app;
        this.otherScope = otherScope;
    }

    @Override
    public final EsTileService2 invoke(Intent intent) {
        // TileScopeFactory takes otherScope first and scope third, the reverse of this
        // constructor's order.
        return new EsTileService2(TileComponents.logger(this.key, this.scope, this.app), new TileScopeFactory(this.otherScope, this.key, this.scope, this.app));
    }
}

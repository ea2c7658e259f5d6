package com.rallazo.immersivemodemanager;

import android.content.Intent;

import com.rallazo.essentials.tile.TileService2Declaration;

import app.graph.Scope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import logging.Logger;

import kotlin.reflect.KFunction;

/**
 * Creates a TileService2Declaration from a logger and a factory for its per-component tile scope
 * under parentScope.
 */
final class TileServiceFactory2 extends Lambda<TileService2Declaration> implements Function1<Intent, TileService2Declaration> {
    final KFunction<Logger> loggerType;
    final Scope<Object> scope;
    final App app;
    final Scope<?> parentScope;

    TileServiceFactory2(KFunction<? extends Logger> loggerType, Scope<Object> scope, App app, Scope<?> parentScope) {
        super(1);
        this.loggerType = (KFunction<Logger>) loggerType;
        this.scope = scope;
        this.app = app;
        this.parentScope = parentScope;
    }

    @Override
    public final TileService2Declaration invoke(Intent intent) {
        // The intent is not read. Each call yields a new declaration with its own
        // TileScopeFactory2.
        return new TileService2Declaration(AppVisibleModules.logger(this.loggerType, this.scope, this.app), new TileScopeFactory2(this.parentScope, this.loggerType, this.scope, this.app));
    }
}

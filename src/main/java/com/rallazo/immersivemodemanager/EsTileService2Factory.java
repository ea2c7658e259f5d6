/*
 * Builds a tile service whenever an intent asks for one, without reading the intent. It gives
 * EsTileService2 the app's logger and a TileScopeFactory. That factory carries the same logger
 * factory, scopes and app, so each tile's scope is wired from what this factory was built with.
 */
package com.rallazo.immersivemodemanager;

import android.content.Intent;

import com.rallazo.essentials.tile.EsTileService2;

import app.graph.Scope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import logging.Logger;

import kotlin.reflect.KFunction;

final class EsTileService2Factory extends Lambda<EsTileService2> implements Function1<Intent, EsTileService2> {

    final KFunction<Logger> loggerType;
    final Scope<Object> scope;
    final App app;
    final Scope<?> parentScope;

    EsTileService2Factory(KFunction<? extends Logger> loggerType, Scope<Object> scope, App app, Scope<?> parentScope) {
        super(1);
        // Unchecked cast: it only narrows the static type, and no check runs at run time.
        this.loggerType = (KFunction<Logger>) loggerType;
        this.scope = scope;
        this.app = app;
        this.parentScope = parentScope;
    }

    @Override
    public final EsTileService2 invoke(Intent intent) {
        // TileScopeFactory takes parentScope first and scope third, the reverse of this
        // constructor's order.
        return new EsTileService2(TileComponents.logger(this.loggerType, this.scope, this.app), new TileScopeFactory(this.parentScope, this.loggerType, this.scope, this.app));
    }
}

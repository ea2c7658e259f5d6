/*
 * Builds an EsTileService4 each time the component registry asks for that service, and ignores the
 * Intent it is given. The service gets a logger resolved from the captured logger type, scope and
 * app. It also gets a TileScopeFactory that can later create tile scopes under parentScope with
 * those same values.
 */
package com.rallazo.immersivemodemanager;

import android.content.Intent;

import com.rallazo.essentials.tile.EsTileService4;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import logging.Logger;

import kotlin.reflect.KFunction;

import app.graph.Scope;

final class EsTileService4Factory extends Lambda<EsTileService4> implements Function1<Intent, EsTileService4> {
    final KFunction<Logger> loggerType;
    final Scope<Object> scope;
    final App app;
    final Scope<?> parentScope;

    EsTileService4Factory(KFunction<? extends Logger> loggerType, Scope<Object> scope, App app, Scope<?> parentScope) {
        super(1);
        // The unchecked cast fixes the wildcard so one typed value can be handed on to both
        // TileComponents.logger and TileScopeFactory.
        this.loggerType = (KFunction<Logger>) loggerType;
        this.scope = scope;
        this.app = app;
        this.parentScope = parentScope;
    }

    @Override 
    public final EsTileService4 invoke(Intent it) {
        return new EsTileService4(TileComponents.logger(this.loggerType, this.scope, this.app), new TileScopeFactory(this.parentScope, this.loggerType, this.scope, this.app));
    }
}

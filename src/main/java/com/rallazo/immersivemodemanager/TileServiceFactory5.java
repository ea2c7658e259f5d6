package com.rallazo.immersivemodemanager;

import android.content.Intent;

import com.rallazo.essentials.tile.EsTileService4;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import logging.Logger;

import kotlin.reflect.KFunction;

import app.graph.Scope;

/**
 * Creates an EsTileService4 for an intent; the intent itself is not read. The service gets a
 * logger and a TileScopeFactory rather than a ready scope, so it can build its own tile scope.
 */
final class TileServiceFactory5 extends Lambda<EsTileService4> implements Function1<Intent, EsTileService4> {
    final KFunction<Logger> ___loggerType;
    final Scope<Object> scope;
    final App ___app;
    final Scope<?> parentScope;

    TileServiceFactory5(KFunction<? extends Logger> loggerType, Scope<Object> scope, App app, Scope<?> parentScope) {
        super(1);
        this.___loggerType = (KFunction<Logger>) loggerType;
        this.scope = scope;
        this.___app = app;
        this.parentScope = parentScope;
    }

    @Override 
    public final EsTileService4 invoke(Intent it) {
        return new EsTileService4(TileComponents.logger(this.___loggerType, this.scope, this.___app), new TileScopeFactory(this.parentScope, this.___loggerType, this.scope, this.___app));
    }
}

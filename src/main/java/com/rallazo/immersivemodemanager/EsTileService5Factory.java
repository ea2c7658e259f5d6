package com.rallazo.immersivemodemanager;

import android.content.Intent;

import com.rallazo.essentials.tile.EsTileService5;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import logging.Logger;

import kotlin.reflect.KFunction;

import app.graph.Scope;

/**
 * Creates an EsTileService5 for an intent; the intent itself is not read. The service gets a
 * logger and a TileScopeFactory, so it builds its own tile scope from itself.
 */
final class EsTileService5Factory extends Lambda<EsTileService5> implements Function1<Intent, EsTileService5> {
    final KFunction<Logger> ___loggerType;
    final Scope<Object> scope;
    final App ___app;
    final Scope<?> parentScope;

    EsTileService5Factory(KFunction<? extends Logger> loggerType, Scope<Object> scope, App app, Scope<?> parentScope) {
        super(1);
        this.___loggerType = (KFunction<Logger>) loggerType;
        this.scope = scope;
        this.___app = app;
        this.parentScope = parentScope;
    }

    @Override 
    public final EsTileService5 invoke(Intent it) {
        return new EsTileService5(TileComponents.logger(this.___loggerType, this.scope, this.___app), new TileScopeFactory(this.parentScope, this.___loggerType, this.scope, this.___app));
    }
}

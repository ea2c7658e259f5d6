package com.rallazo.immersivemodemanager;

import android.content.Intent;

import com.rallazo.essentials.tile.EsTileService3;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import logging.Logger;
import kotlin.reflect.KFunction;

import app.graph.Scope;

/**
 * The intent's contents are never read. Each call returns a new EsTileService3 holding a logger
 * and a TileScopeFactory over the same scopes.
 */
final class EsTileService3Factory extends Lambda<EsTileService3> implements Function1<Intent, EsTileService3> {
    final App app;
    final Scope<?> parentScope;
    final Scope<Object> scope;
    final KFunction<Logger> loggerType;

    EsTileService3Factory(KFunction<? extends Logger> typeReference, Scope<Object> scope, App app, Scope<?> scope2) {
        super(1);
        this.loggerType = (KFunction<Logger>) typeReference;
        this.scope = scope;
        this.app = app;
        this.parentScope = scope2;
    }

    @Override
    public final EsTileService3 invoke(Intent intent) {
        return new EsTileService3(TileComponents.logger(this.loggerType, this.scope, this.app), new TileScopeFactory(this.parentScope, this.loggerType, this.scope, this.app));
    }
}

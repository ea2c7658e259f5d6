/*
 * Builds an EsTileService1 each time it is called with an Intent, which it never reads. The
 * service gets a logger from TileComponents.logger and a new TileScopeFactory that will create its
 * child TileScope under parentScope. All four captured values are fixed at construction and reused
 * on every call.
 */
package com.rallazo.immersivemodemanager;

import android.content.Intent;

import com.rallazo.essentials.tile.EsTileService1;

import app.graph.Scope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import logging.Logger;

import kotlin.reflect.KFunction;

final class EsTileService1Factory extends Lambda<EsTileService1> implements Function1<Intent, EsTileService1> {
    final KFunction<Logger> loggerType;
    final Scope<Object> scope;
    final App app;
    final Scope<?> parentScope;

    EsTileService1Factory(KFunction<? extends Logger> loggerType, Scope<Object> scope, App app, Scope<?> parentScope) {
        // Arity 1 matches the single Intent argument of Function1.
        super(1);
        this.loggerType = (KFunction<Logger>) loggerType;
        this.scope = scope;
        this.app = app;
        this.parentScope = parentScope;
    }

    @Override
    public final EsTileService1 invoke(Intent intent) {
        return new EsTileService1(TileComponents.logger(this.loggerType, this.scope, this.app), new TileScopeFactory(this.parentScope, this.loggerType, this.scope, this.app));
    }
}

/*
 * Keeps the logger function, scope, app and parent scope given at construction, and passes them on
 * each call to TileComponents.logger and to a new TileScopeFactory.
 */
package com.rallazo.immersivemodemanager;

import android.content.Intent;

import com.rallazo.essentials.tile.EsTileService6;

import app.graph.Scope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KFunction;

import logging.Logger;

/** Creates an EsTileService6, with a logger and its own TileScopeFactory; the intent is not read. */
final class EsTileService6Factory extends Lambda<EsTileService6> implements Function1<Intent, EsTileService6> {
    final KFunction<Logger> loggerType;
    final Scope<Object> scope;
    final App app;
    /**
     * Goes first into TileScopeFactory, ahead of loggerType, scope and app.
     */
    final Scope<?> parentScope;

    EsTileService6Factory(KFunction<? extends Logger> loggerType, Scope<Object> scope, App app, Scope<?> parentScope) {
        super(1);
        // Unchecked cast; the wildcard logger function is held as KFunction<Logger>.
        this.loggerType = (KFunction<Logger>) loggerType;
        this.scope = scope;
        this.app = app;
        this.parentScope = parentScope;
    }

    @Override
    public final EsTileService6 invoke(Intent intent) {
        // The logger is looked up again on every call, from the same loggerType, scope and app the
        // TileScopeFactory receives.
        return new EsTileService6(TileComponents.logger(this.loggerType, this.scope, this.app), new TileScopeFactory(this.parentScope, this.loggerType, this.scope, this.app));
    }
}

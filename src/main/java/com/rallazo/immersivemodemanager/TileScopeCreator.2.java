/*
 * Each call passes ScopeImpl the TileScope type key, parentScope, a builder for the scope's
 * listener bindings and a builder for its provided services, with null as the last argument. Both
 * builders capture the logger type, outer scope and app. Only TileComponentInitializers also gets
 * the service, which it uses for the TileComponent.
 */
package com.rallazo.immersivemodemanager;

import com.rallazo.essentials.tile.AbstractTileService;

import inject.TypeKeys;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import logging.Logger;

import kotlin.reflect.KFunction;

import app.graph.Scope;
import app.graph.ScopeImpl;

/**
 * Builds a fresh "com.rallazo.essentials.tile.TileScope" scope under parentScope for each tile
 * service. It uses TileScopeInitializers and TileComponentInitializers, and nothing is cached
 * between calls.
 */
final class TileScopeCreator extends Lambda<Scope<Object>> implements Function1<AbstractTileService, Scope<Object>> {
    final KFunction<Logger> ___loggerType;
    final Scope<Object> scope;
    final App ___app;
    final Scope<?> parentScope;

    TileScopeCreator(Scope<?> parentScope, KFunction<? extends Logger> loggerType, Scope<Object> scope, App app) {
        super(1);
        this.parentScope = parentScope;
        // The unchecked cast fixes the wildcard so the value can be passed to
        // TileScopeInitializers as a typed logger function.
        this.___loggerType = (KFunction<Logger>) loggerType;
        this.scope = scope;
        this.___app = app;
    }

    @Override 
    public final Scope<Object> invoke(AbstractTileService it) {
        // This uses the same TileScope key string that TileScopeInitializers uses when it tags its
        // runner bindings.
        return new ScopeImpl(TypeKeys.of("com.rallazo.essentials.tile.TileScope"), this.parentScope, new TileScopeInitializers(this.___loggerType, this.scope, this.___app), new TileComponentInitializers(it, this.scope, this.___app), null);
    }
}

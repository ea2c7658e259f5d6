package com.rallazo.immersivemodemanager;

import com.rallazo.essentials.tile.AbstractTileService;

import app.graph.Scope;
import app.graph.ScopeImpl;

import inject.TypeKeys;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import logging.Logger;

import kotlin.reflect.KFunction;

/**
 * Builds a fresh "com.rallazo.essentials.tile.TileScope" scope under parentScope for each tile
 * service passed in. Nothing is cached, so every call yields a new scope tied to that service.
 */
final class TileScopeFactory extends Lambda<Scope<Object>> implements Function1<AbstractTileService, Scope<Object>> {
    final KFunction<Logger> ___loggerType;
    final Scope<Object> scope;
    final App ___app;
    final Scope<?> parentScope;

    TileScopeFactory(Scope<?> parentScope, KFunction<? extends Logger> loggerType, Scope<Object> scope, App app) {
        super(1);
        this.parentScope = parentScope;
        this.___loggerType = (KFunction<Logger>) loggerType;
        this.scope = scope;
        this.___app = app;
    }

    @Override 
    public final Scope<Object> invoke(AbstractTileService it) {
        return new ScopeImpl(TypeKeys.of("com.rallazo.essentials.tile.TileScope"), this.parentScope, new TileScopeInitializersAlt(this.___loggerType, this.scope, this.___app), new TileComponentInitializersAlt(it, this.scope, this.___app), null);
    }
}

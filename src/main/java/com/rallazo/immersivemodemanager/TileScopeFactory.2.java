/*
 * Function that takes a tile service and returns a new TileScope for it. The scope is a ScopeImpl
 * keyed by TileScope and built on the captured scope, with TileScopeInitializers for its listeners
 * and TileComponentModules for its services. Each call builds a separate scope. The service goes
 * only to TileComponentModules, while the logger key, other scope and app go to both.
 */
package com.rallazo.immersivemodemanager;

import com.rallazo.essentials.tile.AbstractEsTileService;

import app.graph.Scope;
import graph.ScopeImpl;

import injection.TypeKey;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import logging.Logger;

import kotlin.reflect.KFunction;

final class TileScopeFactory extends Lambda<Scope<Object>> implements Function1<AbstractEsTileService, Scope<Object>> {

    final Scope<?> scope;
    final KFunction<Logger> key;
    final Scope<Object> otherScope;
    final App app;

    TileScopeFactory(Scope<?> scope, KFunction<? extends Logger> key, Scope<Object> otherScope, App app) {
        super(1);
        this.scope = scope;
        this.key = (KFunction<Logger>) key;
        this.otherScope = otherScope;
        this.app = app;
    }

    @Override
    public final Scope<Object> invoke(AbstractEsTileService parent) {
        return new ScopeImpl<>(TypeKey.of("com.rallazo.essentials.tile.TileScope"), this.scope, new TileScopeInitializers(this.key, this.otherScope, this.app), new TileComponentModules(parent, this.otherScope, this.app), null);
    }
}

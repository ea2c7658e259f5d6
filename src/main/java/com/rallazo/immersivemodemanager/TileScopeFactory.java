package com.rallazo.immersivemodemanager;

import com.rallazo.essentials.tile.AbstractEsTileService;

import injection.ChildScope;
import app.graph.Scope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import logging.Logger;

import kotlin.reflect.KFunction;

import injection.TypeKey;

/**
 * Creates the child TileScope for one tile service under parent. Its initializer and service
 * entries are both built from the same scope and app.
 */
final class TileScopeFactory extends Lambda<Scope<Object>> implements Function1<AbstractEsTileService, Scope<Object>> {
    final Scope<?> parent;
    final KFunction<Logger> loggerType;
    final Scope<Object> scope;
    final App app;

    TileScopeFactory(Scope<?> parent, KFunction<? extends Logger> loggerType, Scope<Object> scope, App app) {
        super(1);
        this.parent = parent;
        this.loggerType = (KFunction<Logger>) loggerType;
        this.scope = scope;
        this.app = app;
    }

    @Override
    public final Scope<Object> invoke(AbstractEsTileService service) {
        // A null service throws before any child scope is created.
        Intrinsics.checkNotNullParameter(service, "p0");
        return new ChildScope<Object>(TypeKey.of("com.rallazo.essentials.tile.TileScope"), this.parent, new TileScopeInitializers(this.loggerType, this.scope, this.app), new TileComponentModules(service, this.scope, this.app), null);
    }
}

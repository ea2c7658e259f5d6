/*
 * Given a TileComponent, creates a child scope under parent with the TileScope type key, using
 * ScopeInitializerEntries for its initializers and TileComponentEntries2 for its services. The
 * logger inputs, scope and app captured here pass unchanged to both, and the component goes only
 * to the service entries.
 */
package com.rallazo.immersivemodemanager;

import com.rallazo.essentials.tile.TileComponent;

import injection.ChildScope;
import app.graph.Scope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import logging.Logger;

import kotlin.reflect.KFunction;

import injection.TypeKey;

final class TileScopeFactory2 extends Lambda<Scope<Object>> implements Function1<TileComponent, Scope<Object>> {
    final Scope<?> parent;
    final KFunction<Logger> loggerType;
    final Scope<Object> scope;
    final App app;

    TileScopeFactory2(Scope<?> parent, KFunction<? extends Logger> loggerType, Scope<Object> scope, App app) {
        super(1);
        this.parent = parent;
        this.loggerType = (KFunction<Logger>) loggerType;
        this.scope = scope;
        this.app = app;
    }

    @Override
    public final Scope<Object> invoke(TileComponent tileComponent) {
        // A null component throws before any scope is created.
        Intrinsics.checkNotNullParameter(tileComponent, "p0");
        return new ChildScope<Object>(TypeKey.of("com.rallazo.essentials.tile.TileScope"), this.parent, new ScopeInitializerEntries(this.loggerType, this.scope, this.app), new TileComponentEntries2(tileComponent, this.scope, this.app), null);
    }
}

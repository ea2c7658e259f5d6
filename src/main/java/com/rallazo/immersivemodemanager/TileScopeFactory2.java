package com.rallazo.immersivemodemanager;

import com.rallazo.essentials.tile.TileComponent;

import injection.ChildScope;
import app.graph.Scope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import logging.Logger;

import s8.d_2;

import types.TypeNames;

/**
 * Creates the child TileScope for one TileComponent under parent. Initializers come from
 * ScopeInitializerEntries and services from TileComponentEntries2.
 */
final class TileScopeFactory2 extends Lambda<Scope<Object>> implements Function1<TileComponent, Scope<Object>> {
    final Scope<?> parent;
    final d_2<Logger> loggerType;
    final Scope<Object> scope;
    final App app;

    TileScopeFactory2(Scope<?> parent, d_2<? extends Logger> loggerType, Scope<Object> scope, App app) {
        this.parent = parent;
        this.loggerType = (d_2<Logger>) loggerType;
        this.scope = scope;
        this.app = app;
        super(1);
    }

    @Override
    public final Scope<Object> invoke(TileComponent tileComponent) {
        // A null component throws before any child scope is created.
        Intrinsics.checkNotNullParameter(tileComponent, "p0");
        return new ChildScope<Object>(TypeNames.typeKey("com.rallazo.essentials.tile.TileScope"), this.parent, new ScopeInitializerEntries(this.loggerType, this.scope, this.app), new TileComponentEntries2(tileComponent, this.scope, this.app), null);
    }
}

/*
 * Each invoke creates a new i0_2 tagged TileScope from the parent scope, a TileScopeInitializers
 * and a TileComponentInitializers; only the tile module varies between calls.
 */
package com.rallazo.immersivemodemanager;

import com.rallazo.essentials.tile.a_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import o6.b_2;

import kotlin.reflect.KFunction;

import app.graph.h0_2;
import app.graph.i0_2;

final class TileScopeModuleFactory extends Lambda<h0_2<Object>> implements Function1<a_2, h0_2<Object>> {
    final App app;
    final h0_2<?> parentScope;
    final h0_2<Object> scope;
    final KFunction<b_2> loggerType;

    /**
     * Argument order differs from the field order: the first scope becomes parentScope and the
     * third becomes scope.
     */
    TileScopeModuleFactory(h0_2<?> scope, KFunction<? extends b_2> typeReference, h0_2<Object> scope2, App app) {
        super(1);
        this.parentScope = scope;
        this.loggerType = (KFunction<b_2>) typeReference;
        this.scope = scope2;
        this.app = app;
    }

    @Override
    public final h0_2<Object> invoke(a_2 tileModule) {
        return new i0_2<>(v7.d_2.b("com.rallazo.essentials.tile.TileScope"), this.parentScope, new TileScopeInitializers(this.loggerType, this.scope, this.app), new TileComponentInitializers(tileModule, this.scope, this.app), null);
    }
}

/*
 * Defers the coroutine-scope lookup for one captured scope. Each invoke reruns
 * TileComponentInitializers.scopeComponent, so nothing is resolved when the provider is
 * registered.
 */
package com.rallazo.immersivemodemanager;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;

import app.graph.h0_2;

final class TileScopeComponentProvider extends Lambda<CoroutineScope> implements Function0<CoroutineScope> {
    final h0_2<Object> scope;

    TileScopeComponentProvider(h0_2<Object> scope) {
        super(0);
        this.scope = scope;
    }

    @Override
    public final CoroutineScope invoke() {
        return TileComponentInitializers.scopeComponent(this.scope);
    }
}

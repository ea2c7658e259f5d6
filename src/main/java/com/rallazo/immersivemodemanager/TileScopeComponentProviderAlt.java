/*
 * Defers the coroutine-scope lookup for one captured scope. Each invoke reruns
 * TileComponentInitializersAlt.scopeComponent, so nothing is resolved when the provider is
 * registered.
 */
package com.rallazo.immersivemodemanager;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;

import app.graph.h0_2;

final class TileScopeComponentProviderAlt extends Lambda<CoroutineScope> implements Function0<CoroutineScope> {
    final h0_2<Object> scope;

    TileScopeComponentProviderAlt(h0_2<Object> scope) {
        super(0);
        this.scope = scope;
    }

    @Override
    public final CoroutineScope invoke() {
        return TileComponentInitializersAlt.scopeComponent(this.scope);
    }
}

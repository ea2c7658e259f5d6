/*
 * Looks up a scope's coroutine scope lazily: invoke delegates to
 * TileComponentInitializers.coroutineScopeOf with the scope captured at construction.
 */
package com.rallazo.immersivemodemanager;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;

import app.graph.Scope;

final class ScopedCoroutineScopeSupplier extends Lambda<CoroutineScope> implements Function0<CoroutineScope> {
    final Scope<Object> scope;

    ScopedCoroutineScopeSupplier(Scope<Object> scope) {
        super(0);
        this.scope = scope;
    }

    @Override 
    public final CoroutineScope invoke() {
        // The scope is read on each call rather than stored, so later calls see whatever that
        // scope holds under its key.
        return TileComponentInitializers.coroutineScopeOf(this.scope);
    }
}

/*
 * Returns the coroutine scope for the captured tile scope by calling
 * TileComponentEntries2.coroutineScopeOf each time it is invoked. TileComponentEntries2 passes it
 * to ScopeQualifier.provide.
 */
package com.rallazo.immersivemodemanager;

import app.graph.Scope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;

final class TileScopeProvider extends Lambda<CoroutineScope> implements Function0<CoroutineScope> {
    final Scope<Object> scope;

    TileScopeProvider(Scope<Object> scope) {
        super(0);
        this.scope = scope;
    }

    @Override
    public final CoroutineScope invoke() {
        return TileComponentEntries2.coroutineScopeOf(this.scope);
    }
}

/*
 * Zero-argument Kotlin function object that, each time it is invoked, returns the coroutine scope
 * TileComponentModules.getComponentScope resolves for the scope captured at construction; it holds
 * no other state.
 */
package com.rallazo.immersivemodemanager;

import app.graph.Scope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;

final class ComponentScopeProvider extends Lambda<CoroutineScope> implements Function0<CoroutineScope> {

    final Scope<Object> scope;

    ComponentScopeProvider(Scope<Object> scope) {
        super(0);
        this.scope = scope;
    }

    @Override
    public final CoroutineScope invoke() {
        return TileComponentModules.getComponentScope(scope);
    }
}

package com.rallazo.immersivemodemanager;

import app.graph.Scope;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Resolves the coroutine scope of the app scope from the scope captured at
 * construction.
 */
final class AppScopeCoroutineScopeProvider extends Lambda<CoroutineScope> implements Function0<CoroutineScope> {
    final Scope<Object> scope;

    AppScopeCoroutineScopeProvider(Scope<Object> scope) {
        super(0);
        this.scope = scope;
    }

    @Override
    public final CoroutineScope invoke() {
        return App.ProvidersFunction.getCoroutineScope(scope);
    }
}

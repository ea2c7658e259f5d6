package com.rallazo.immersivemodemanager;

import app.graph.Scope;

import concurrency.CoroutineScopeHandle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Resolves the coroutine scope handle of the app-visible scope from the scope captured at
 * construction.
 */
final class AppVisibleScopeProvider extends Lambda<CoroutineScopeHandle> implements Function0<CoroutineScopeHandle> {
    final Scope<Object> scope;

    AppVisibleScopeProvider(Scope<Object> scope) {
        super(0);
        this.scope = scope;
    }

    @Override
    public final CoroutineScopeHandle invoke() {
        return AppVisibleScopeGraph.coroutineScopeHandle(scope);
    }
}

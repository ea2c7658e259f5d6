package com.rallazo.immersivemodemanager;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import injection.TypeKey;

import kotlinx.coroutines.CoroutineScope;

import app.graph.Scope;
import app.graph.Scoped;

/**
 * Supplies the AppVisibleScope coroutine scope from the scope given at construction, under the
 * ScopedCoroutineScopeTag type name.
 */
final class AppVisibleScopeTagProvider extends Lambda<CoroutineScope> implements Function0<CoroutineScope> {
    final Scope<Object> scope;

    AppVisibleScopeTagProvider(Scope<Object> scope) {
       super(0);
       this.scope = scope;
    }

    @Override
    public final CoroutineScope invoke() {
       Scoped.Companion defaults = Scoped.Companion;
       // This type-name string is the key passed to scope.getOrPut, paired with
       // CoroutineScopeProvider as the factory for the value.
       String str = TypeKey.of("com.rallazo.essentials.coroutines.ScopedCoroutineScopeTag<com.rallazo.essentials.app.AppVisibleScope, kotlinx.coroutines.CoroutineScope>");
       return scope.getOrPut(str, new CoroutineScopeProvider());
    }
 }

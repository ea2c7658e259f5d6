package com.rallazo.immersivemodemanager;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import v7.TypeNames;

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
       Scoped.Defaults defaults = Scoped.Companion;
       // This type-name string is the key passed to scope.provide, paired with
       // AppVisibleScopeProvider as the factory for the value.
       String str = TypeNames.get("com.rallazo.essentials.coroutines.ScopedCoroutineScopeTag<com.rallazo.essentials.app.AppVisibleScope, kotlinx.coroutines.CoroutineScope>");
       return scope.provide(str, new AppVisibleScopeProvider());
    }
 }

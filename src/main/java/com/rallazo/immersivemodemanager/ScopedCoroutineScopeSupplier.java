/*
 * Produces the screen scope's coroutine scope on demand. It passes the ScopedCoroutineScopeTag key
 * to the captured scope's getOrPut, with a new ScopeEntrySupplier as the value factory.
 */
package com.rallazo.immersivemodemanager;

import app.graph.Scope;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import injection.TypeKey;

import kotlinx.coroutines.CoroutineScope;

final class ScopedCoroutineScopeSupplier extends Lambda<CoroutineScope> implements Function0<CoroutineScope> {

    /**
     * The scope being built; ScreenScopeComponents passes its own first argument here.
     */
    final Scope<Object> scope;

    ScopedCoroutineScopeSupplier(Scope<Object> p1) {
        super(0);
        scope = p1;
    }

    @Override
    public final CoroutineScope invoke() {
        return scope.getOrPut(TypeKey.fromName("com.rallazo.essentials.coroutines.ScopedCoroutineScopeTag<com.rallazo.essentials.ui.navigation.ScreenScope, kotlinx.coroutines.CoroutineScope>"), new ScopeEntrySupplier());
    }
}

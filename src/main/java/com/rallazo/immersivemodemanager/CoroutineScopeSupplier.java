/*
 * Supplies a coroutine scope value on demand by taking the app's clock type, wrapping it in a
 * contexts qualifier, and wrapping that result in a scope qualifier.
 */
package com.rallazo.immersivemodemanager;

import coroutines.support.ContextsQualifier;
import coroutines.support.ScopeQualifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CoroutineScopeSupplier extends Lambda implements Function0 {
    public CoroutineScopeSupplier() {
        super(0);
    }

    @Override 
    public final Object invoke() {
        return ScopeQualifier.Companion.of(ContextsQualifier.Companion.of(App.getClockType()));
    }
}

/*
 * Supplies a coroutine scope built from the app's coroutine contexts. AppVisibleScopeInitializers
 * uses it for the worker runner.
 */
package com.rallazo.immersivemodemanager;

import coroutines.support.ContextsQualifier;
import coroutines.support.ScopeQualifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CoroutineScopeProvider extends Lambda implements Function0 {
    public CoroutineScopeProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // The contexts are wrapped in a contexts qualifier first, and that wrapper is then used to
        // create the scope qualifier.
        return ScopeQualifier.Companion.create(ContextsQualifier.Companion.create(App.getCoroutineContexts()));
    }
}

/*
 * Zero-argument factory that wraps the app's coroutine contexts in a ContextsQualifier and then in
 * a ScopeQualifier; ScopeInitializers passes it to scoped() to create a tile scope's coroutine
 * scope.
 */
package com.rallazo.immersivemodemanager;

import coroutines.support.ContextsQualifier;
import coroutines.support.ScopeQualifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ScopeCoroutineScopeFactory extends Lambda implements Function0 {
    public ScopeCoroutineScopeFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return ScopeQualifier.Companion.create(ContextsQualifier.Companion.create(App.getCoroutineContexts()));
    }
}

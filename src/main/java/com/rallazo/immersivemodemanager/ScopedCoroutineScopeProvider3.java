package com.rallazo.immersivemodemanager;

import coroutines.support.ContextsQualifier;
import coroutines.support.ScopeQualifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Creator handed to scoped for the tile scope's coroutine scope, with contexts built from
 * App.getCoroutineContexts().
 */
public final class ScopedCoroutineScopeProvider3 extends Lambda implements Function0 {
    public ScopedCoroutineScopeProvider3() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return ScopeQualifier.Companion.create(ContextsQualifier.Companion.create(App.getCoroutineContexts()));
    }
}

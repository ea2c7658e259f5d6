/*
 * Calls ScopeQualifier.create on ContextsQualifier.wrap(App.getClockType()) each time it is
 * invoked. ScopedCoroutineScopeSupplier passes it as the fallback when looking up the
 * coroutine-scope key.
 */
package com.rallazo.immersivemodemanager;

import coroutines.support.ContextsQualifier;
import coroutines.support.ScopeQualifier;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ScopeEntrySupplier extends Lambda implements Function0 {

    public ScopeEntrySupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return ScopeQualifier.Companion.create(
                ContextsQualifier.Companion.wrap(App.getClockType()));
    }
}

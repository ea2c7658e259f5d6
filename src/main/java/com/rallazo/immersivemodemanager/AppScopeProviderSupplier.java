/*
 * Produces the value for a coroutine-scope slot by wrapping App.getClockType() with
 * ContextsQualifier.wrap and passing the result to ScopeQualifier.create. It calls create again on
 * every invoke, so nothing is cached here.
 */
package com.rallazo.immersivemodemanager;

import coroutines.support.ContextsQualifier;
import coroutines.support.ScopeQualifier;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class AppScopeProviderSupplier extends Lambda implements Function0 {

    public AppScopeProviderSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return ScopeQualifier.Companion
                .create(ContextsQualifier.Companion
                        .wrap(App.getClockType()));
    }
}

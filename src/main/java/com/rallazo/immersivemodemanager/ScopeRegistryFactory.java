/*
 * Zero-argument supplier that constructs a separate ScopeRegistry on every call, with nothing
 * cached between calls.
 */
package com.rallazo.immersivemodemanager;

import app.graph.ScopeRegistry;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ScopeRegistryFactory extends Lambda implements Function0 {
    public ScopeRegistryFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new ScopeRegistry();
    }
}

/*
 * Each invoke call builds a fresh result from App.getCoroutineContext() via p_2.Companion.a, then
 * q_2.Companion.a; TileComponentInitializers and TileScopeInitializers pass it to e.
 */
package com.rallazo.immersivemodemanager;

import coroutines.support.p_2;
import coroutines.support.q_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TileCoroutineScopeFactory extends Lambda implements Function0 {
    public TileCoroutineScopeFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return q_2.Companion.a(p_2.Companion.a(App.getCoroutineContext()));
    }
}

/*
 * Lists what runs when a tile scope starts. After the i_2.Companion.a() entries, invoke adds three
 * more in order: a TileLoggingScopeInitializer under the initializer-runner tag, a worker runner
 * built by k_2.b with TileDefaultScopeInitializers, and the observer from
 * TileComponents.scopeObserverFor under the observer tag.
 */
package com.rallazo.immersivemodemanager;

import b6.k_2;
import b6.l_2;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import o6.b_2;

import kotlin.reflect.KFunction;

import app.graph.h0_2;
import app.graph.i_2;
import app.graph.n0_2;
import app.graph.o0_2;

final class TileScopeInitializers extends Lambda<List<? extends i_2<n0_2<Object>>>>
        implements Function2<h0_2<Object>, h0_2<?>, List<? extends i_2<n0_2<Object>>>> {
    final App app;
    final h0_2<Object> outerScope;
    final KFunction<b_2> loggerType;

    /**
     * loggerType, outerScope and app are fixed here and reused on every invoke; only invoke's
     * scope argument changes between calls.
     */
    TileScopeInitializers(KFunction<? extends b_2> typeReference, h0_2<Object> scope, App app) {
        super(2);
        this.loggerType = (KFunction<b_2>) typeReference;
        this.outerScope = scope;
        this.app = app;
    }

    @Override
    public final List<i_2<n0_2<Object>>> invoke(h0_2<Object> scope, h0_2<?> scope2) {
        List mutableListOf = new ArrayList();
        mutableListOf.addAll(i_2.Companion.a());
        mutableListOf.add(i_2.b_2.d(i_2.Companion, new TileLoggingScopeInitializer(this.loggerType, this.outerScope, this.app), v7.d_2.b("com.rallazo.essentials.app.ScopeInitializerRunner<com.rallazo.essentials.tile.TileScope>"), null, 4, null));
        o0_2.a_2 companion = o0_2.Companion;
        // Unlike the lambda providers, the coroutine-scope lookup on invoke's scope and the logger
        // creation both run right away while the list is built. The tag text matches
        // TileComponentInitializers.createScopeComponent, so editing only one of them makes the
        // two lookups use different tags.
        mutableListOf.add(i_2.Companion.c(k_2.b(scope.e(v7.d_2.b("com.rallazo.essentials.coroutines.ScopedCoroutineScopeTag<com.rallazo.essentials.tile.TileScope, kotlinx.coroutines.CoroutineScope>"), new TileCoroutineScopeFactory()), TileComponents.createLogger(this.loggerType, this.outerScope, this.app), v7.d_2.b("com.rallazo.essentials.tile.TileScope"), TileDefaultScopeInitializers.INSTANCE), v7.d_2.b("com.rallazo.essentials.app.ScopeWorkerRunner<com.rallazo.essentials.tile.TileScope>"), l_2.Companion.a(v7.d_2.b("com.rallazo.essentials.tile.TileScope"))));
        mutableListOf.add(i_2.b_2.d(i_2.Companion, TileComponents.scopeObserverFor(this.outerScope).create(), v7.d_2.b("com.rallazo.essentials.ScopeObserver<com.rallazo.essentials.tile.TileScope>"), null, 4, null));
        return mutableListOf;
    }
}

/*
 * Supplies the component entries for a tile scope. invoke returns the q_2.Companion.a() entries,
 * then a TileScopeComponentProviderAlt for the scope it was given, then a TileComponentFactoryAlt
 * registered under the TileComponent tag. The static scopeComponent is the shared lookup those two
 * classes call.
 */
package com.rallazo.immersivemodemanager;

import com.rallazo.essentials.tile.a_2;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;

import v7.d_2;

import app.graph.h0_2;
import app.graph.o0_2;
import app.graph.p0_2;
import app.graph.q_2;

final class TileComponentInitializersAlt extends Lambda<List<? extends q_2<Object, ?>>>
        implements Function2<h0_2<Object>, h0_2<?>, List<? extends q_2<Object, ?>>> {
    final App app;
    final a_2 module;
    final h0_2<Object> scope;

    TileComponentInitializersAlt(a_2 tileModule, h0_2<Object> scope, App app) {
        super(2);
        this.module = tileModule;
        this.scope = scope;
        this.app = app;
    }

    public static final CoroutineScope scopeComponent(h0_2 scope) {
        return createScopeComponent(scope);
    }

    // looks up the tile scope's coroutine scope under its tag
    private static final CoroutineScope createScopeComponent(h0_2<Object> scope) {
        o0_2.a_2 companion = o0_2.Companion;
        // A new TileCoroutineScopeFactoryAlt is built on every call and handed to e alongside the
        // tag.
        return scope.e(d_2.b("com.rallazo.essentials.coroutines.ScopedCoroutineScopeTag<com.rallazo.essentials.tile.TileScope, kotlinx.coroutines.CoroutineScope>"),
                new TileCoroutineScopeFactoryAlt());
    }

    @Override
    public final List<q_2<Object, ?>> invoke(h0_2<Object> scope, h0_2<?> scope2) {
        List arrayList = new ArrayList();
        arrayList.addAll(q_2.Companion.a());
        arrayList.add(k6.q_2.Companion.b(new TileScopeComponentProviderAlt(scope)));
        // The factory receives this.scope for its service providers but invoke's own scope for its
        // coroutine-scope lookup, so the two arguments must not be swapped.
        arrayList.add(p0_2.Companion.b(d_2.b("com.rallazo.essentials.tile.TileComponent"), new TileComponentFactoryAlt(this.module, this.scope, this.app, scope)));
        return arrayList;
    }
}

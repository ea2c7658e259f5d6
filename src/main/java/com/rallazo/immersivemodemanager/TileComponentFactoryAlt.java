/*
 * Assembles the tile component on demand. invoke gathers the i_2.Companion.a() entries plus a
 * Tile2ServiceProviderAlt keyed to EsTileService2 and a Tile1ServiceProviderAlt keyed to
 * EsTileService1. It passes them, with the module and the coroutine scope from
 * TileComponentInitializersAlt.scopeComponent, to the z6.a_2 constructor.
 */
package com.rallazo.immersivemodemanager;

import com.rallazo.essentials.tile.EsTileService1;
import com.rallazo.essentials.tile.EsTileService2;
import com.rallazo.essentials.tile.i_2;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Reflection;

import app.graph.h0_2;

import z6.a_2;

import kotlin.collections.MapsKt;

/**
 * Builds the tile component from the module, the service-provider list run through MapsKt.o, and the
 * coroutine scope found in targetScope.
 */
final class TileComponentFactoryAlt extends Lambda<a_2> implements Function0<a_2> {
    final App app;
    final com.rallazo.essentials.tile.a_2 module;
    /**
     * Outer scope, forwarded unread to both providers, which only use it later when they are
     * invoked.
     */
    final h0_2<Object> scope;
    /**
     * Scope whose coroutine scope invoke looks up immediately; TileComponentInitializersAlt passes
     * the scope given to its own invoke here.
     */
    final h0_2<Object> targetScope;

    TileComponentFactoryAlt(com.rallazo.essentials.tile.a_2 tileModule, h0_2<Object> scope, App app, h0_2<Object> scope2) {
        super(0);
        this.module = tileModule;
        this.scope = scope;
        this.app = app;
        this.targetScope = scope2;
    }

    @Override
    public final a_2 invoke() {
        com.rallazo.essentials.tile.a_2 tileModule = this.module;
        v7.a_2 defaultTag = v7.a_2.a;
        List arrayList = new ArrayList();
        arrayList.addAll(i_2.Companion.a());
        v7.b_2 objectTag = v7.b_2.a;
        arrayList.add(i_2.Companion.b(Reflection.b(EsTileService2.class), new Tile2ServiceProviderAlt(this.scope, this.app)));
        arrayList.add(i_2.Companion.b(Reflection.b(EsTileService1.class), new Tile1ServiceProviderAlt(this.scope, this.app)));
        return new a_2(tileModule, MapsKt.o(arrayList), TileComponentInitializersAlt.scopeComponent(this.targetScope));
    }
}

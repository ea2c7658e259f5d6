/*
 * Builds the TileComponentSet for a tile scope created by TileScopeFactory2 from the captured
 * TileComponent, a map from service class to presenter provider, and the child scope's coroutine
 * scope. It has the same shape as TileComponentBuilder, but its providers are
 * TileService2ComponentProvider and TileService1DeclarationProvider, and its coroutine scope comes
 * from TileComponentEntries2. Both providers capture the same scope and app, so the presenter
 * factories they call receive the same arguments.
 */
package com.rallazo.immersivemodemanager;

import com.rallazo.essentials.tile.EsTileService1;
import com.rallazo.essentials.tile.EsTileService2;
import com.rallazo.essentials.tile.TileComponent;
import com.rallazo.essentials.tile.TileDeclaration;

import component.TileComponentSet;

import app.graph.Scope;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import kotlinx.coroutines.CoroutineScope;

import types.TileModule;
import types.TileOptions;

import kotlin.collections.MapsKt;

final class TileComponentBuilder2 extends Lambda<TileComponentSet> implements Function0<TileComponentSet> {
    final TileComponent tileComponent;
    final Scope<Object> scope;
    final App app;
    final Scope<Object> parentScope;

    TileComponentBuilder2(TileComponent tileComponent, Scope<Object> scope, App app, Scope<Object> parentScope) {
        super(0);
        this.tileComponent = tileComponent;
        this.scope = scope;
        this.app = app;
        this.parentScope = parentScope;
    }

    @Override
    public final TileComponentSet invoke() {
        TileComponent component = this.tileComponent;
        TileModule module = TileModule.INSTANCE;
        List entries = new ArrayList();
        TileDeclaration.Defaults defaults = TileDeclaration.Companion;

        // Defaults go in first and the two service entries follow, in the list order that MapsKt.o
        // receives.
        entries.addAll(defaults.defaultEntries());

        TileOptions options = TileOptions.INSTANCE;
        KClass ref = Reflection.getOrCreateKotlinClass(EsTileService2.class);

        Scope service2Scope = this.scope;
        App app = this.app;

        // When invoked, TileService2ComponentProvider gets EsTileService2's presenter from
        // AppTileFactory.service2Presenter.
        entries.add(defaults.entry(ref, new TileService2ComponentProvider(service2Scope, app)));


        KClass ref2 = Reflection.getOrCreateKotlinClass(EsTileService1.class);

        Scope service1Scope = this.scope;
        App app2 = this.app;
        entries.add(defaults.entry(ref2, new TileService1DeclarationProvider(service1Scope, app2)));

        Map entryMap = MapsKt.o(entries);
        // parentScope is the child tile scope handed over by TileComponentEntries2, so getOrPut
        // stores the coroutine scope on that child and not on the captured scope.
        CoroutineScope scope = TileComponentEntries2.coroutineScopeOf(this.parentScope);
        return new TileComponentSet(component, entryMap, scope);
    }
}

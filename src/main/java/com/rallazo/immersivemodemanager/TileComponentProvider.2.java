/*
 * Assembles the TileComponent for one tile service. It combines the service itself, a map from
 * tile service class to a model provider, and the coroutine scope held in rootScope. Two entries
 * are added, for EsTileService2 and EsTileService1. Each pairs a class with a provider that builds
 * its model only when invoked.
 */
package com.rallazo.immersivemodemanager;

import com.rallazo.essentials.tile.AbstractTileService;
import com.rallazo.essentials.tile.EsTileService1;
import com.rallazo.essentials.tile.EsTileService2;
import com.rallazo.essentials.tile.TileModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import inject.ClassKeys;
import inject.Injection;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.CoroutineScope;

import app.graph.Scope;

import tiles.TileComponent;

import kotlin.collections.MapsKt;

final class TileComponentProvider extends Lambda<TileComponent> implements Function0<TileComponent> {
    final AbstractTileService component;
    final Scope<Object> scope;
    final App ___app;
    /**
     * This receives p0 from TileComponentInitializers.invoke, while scope is the outer captured
     * scope used by the model providers.
     */
    final Scope<Object> rootScope;

    TileComponentProvider(AbstractTileService component, Scope<Object> scope, App app, Scope<Object> rootScope) {
        super(0);
        this.component = component;
        this.scope = scope;
        this.___app = app;
        this.rootScope = rootScope;
    }

    @Override 
    public final TileComponent invoke() {
        AbstractTileService component = this.component;
        Injection tileDefaults = Injection.INSTANCE;
        List viewModelsToInitialize = new ArrayList();
        TileModel.Companion companion = TileModel.Companion;
        // The list starts from the library's empty entries, then one entry is added per tile
        // service that has a model.
        viewModelsToInitialize.addAll(companion.empty());
        ClassKeys classKeys = ClassKeys.INSTANCE;
        viewModelsToInitialize.add(companion.entry(Reflection.b(EsTileService2.class), new EsTileService2Provider(this.scope, this.___app)));
        viewModelsToInitialize.add(companion.entry(Reflection.b(EsTileService1.class), new EsTileService1Provider(this.scope, this.___app)));
        // The two entries are keyed by distinct service classes, so neither replaces the other.
        Map viewModels = MapsKt.o(viewModelsToInitialize);
        // This reads with the same key and supplier that TileScopeInitializers uses when it builds
        // its worker runner.
        CoroutineScope coroutineScope = TileComponentInitializers.coroutineScopeOf(this.rootScope);
        return new TileComponent(component, viewModels, coroutineScope);
    }
}

/*
 * Builds the TileComponent for one tile service. The component combines that service instance, a
 * map from each tile service class to a deferred provider of its model, and the coroutine scope of
 * the tile scope being built. TileComponentModules creates this factory with the scope under
 * construction as tileScope, so the component shares the coroutine scope that
 * ComponentScopeProvider resolves for that scope. Models are not created here; the map holds
 * factories that build them only when invoked.
 */
package com.rallazo.immersivemodemanager;

import com.rallazo.essentials.tile.AbstractEsTileService;
import com.rallazo.essentials.tile.EsTileService1;
import com.rallazo.essentials.tile.EsTileService2;
import com.rallazo.essentials.tile.TileModel;

import com.rallazo.essentials.tile.TileComponent;

import app.graph.Scope;

import injection.ComponentMarker;
import injection.EntryMarker;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import kotlinx.coroutines.CoroutineScope;

final class TileComponentFactory extends Lambda<TileComponent> implements Function0<TileComponent> {

    final AbstractEsTileService component;
    final Scope<Object> scope;
    final App app;
    final Scope<Object> tileScope;

    TileComponentFactory(AbstractEsTileService component, Scope<Object> scope, App app, Scope<Object> tileScope) {
        super(0);
        this.component = component;
        this.scope = scope;
        this.app = app;
        this.tileScope = tileScope;
    }

    @Override
    public final TileComponent invoke() {
        AbstractEsTileService component = this.component;
        ComponentMarker componentMarker = ComponentMarker.INSTANCE;
        List list = new ArrayList();
        TileModel.Companion companion = TileModel.Companion;
        // The list starts with TileModel's default pairs. toMap keeps the last value for each key,
        // so the two service entries added below replace any default that uses the same class key.
        list.addAll(companion.defaults());
        EntryMarker entryMarker = EntryMarker.INSTANCE;
        // Each tile service class is mapped to the provider of its model.
        KClass service2Class = Reflection.getOrCreateKotlinClass(EsTileService2.class);
        Scope<Object> scope = this.scope;
        App app = this.app;
        list.add(companion.element(service2Class, new EsTileService2ModelFactory(scope, app)));
        KClass service1Class = Reflection.getOrCreateKotlinClass(EsTileService1.class);
        Scope<Object> scope1 = this.scope;
        App app1 = this.app;
        list.add(companion.element(service1Class, new EsTileService1ModelFactory(scope1, app1)));
        Map map = MapsKt.toMap(list);
        // The coroutine scope comes from tileScope, the scope being built; this.scope only feeds
        // the model factories.
        CoroutineScope scopeProvider = TileComponentModules.getComponentScope(this.tileScope);
        // component is the service instance that TileComponentModules received, so the
        // TileComponent wraps that same object rather than a new one.
        return new TileComponent(component, map, scopeProvider);
    }
}

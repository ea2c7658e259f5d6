/*
 * Builds a ComponentImpl for one tile scope. It gathers the default TileServiceModule bindings,
 * then binds EsTileService2 and EsTileService1 to their presenter providers, and turns the
 * bindings into a map. That map is paired with the captured TileComponent and the tile scope's
 * coroutine scope. The providers are only created here, not invoked.
 */
package com.rallazo.immersivemodemanager;

import com.rallazo.essentials.tile.EsTileService1;
import com.rallazo.essentials.tile.EsTileService2;
import com.rallazo.essentials.tile.TileComponent;
import com.rallazo.essentials.tile.TileServiceModule;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.component.ComponentImpl;
import app.graph.Scope;
import app.keys.TileDefaults;
import app.keys.TileSchedulers;

import kotlinx.coroutines.CoroutineScope;

final class TileComponentProvider extends Lambda implements Function0<ComponentImpl> {
  private final TileComponent component;
  private final Scope<Object> scope;
  private final App app;
  private final Scope<Object> tileScope;

  TileComponentProvider(
      TileComponent component,
      Scope<Object> scope,
      App app,
      Scope<Object> tileScope) {
    super(0);
    this.component = component;
    this.scope = scope;
    this.app = app;
    this.tileScope = tileScope;
  }

  @Override public final ComponentImpl invoke() {
    TileComponent component = this.component;
    TileDefaults defaults = TileDefaults.INSTANCE;
    
    List list = new ArrayList();
    TileServiceModule.Companion companion = TileServiceModule.Companion;
    list.addAll(companion.defaults());
    TileSchedulers schedulers = TileSchedulers.INSTANCE;
    // These bindings come after the defaults, so if toMap meets a duplicate key, the
    // EsTileService2 or EsTileService1 binding replaces the default one.
    list.add(companion.binding(
        Reflection.getOrCreateKotlinClass(EsTileService2.class),
        new TileService2Provider(scope, app)
    ));
    list.add(companion.binding(
        Reflection.getOrCreateKotlinClass(EsTileService1.class),
        new TileService1Provider(scope, app)
    ));
    Map map = MapsKt.toMap(list);
    // The coroutine scope comes from tileScope, not from scope, so the component uses the one
    // stored for its own tile scope.
    CoroutineScope coroutineScope = TileComponentInitializers.getComponent(tileScope);
    return new ComponentImpl(component, map, coroutineScope);
  }
}

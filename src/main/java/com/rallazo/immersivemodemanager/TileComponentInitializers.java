/*
 * Supplies the services a tile scope provides and owns the lookup of that scope's coroutine scope.
 * invoke returns three kinds of entries: the default ProvidedService entries, a scoped provider
 * that reaches the coroutine scope through ScopeComponentProvider, and a TileComponent binding
 * backed by TileComponentProvider. getComponent fetches the coroutine scope under one fixed type
 * key, or stores it there. TileComponentProvider and ScopeComponentProvider both go through
 * getComponent, so they resolve the same key in the tile scope.
 */
package com.rallazo.immersivemodemanager;

import app.graph.ProvidedService;
import app.graph.Provides;
import app.graph.Scope;
import app.graph.Scoped;
import injection.TypeKey;

import com.rallazo.essentials.tile.TileComponent;

import coroutines.support.ContextsQualifier;
import coroutines.support.ScopeQualifier;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;

final class TileComponentInitializers extends Lambda<List<? extends ProvidedService<Object, ?>>>
    implements Function2<Scope<Object>, Scope<?>, List<? extends ProvidedService<Object, ?>>> {
  private final TileComponent component;
  private final Scope<Object> scope;
  private final App app;

  TileComponentInitializers(
      TileComponent component,
      Scope<Object> scope,
      App app) {
    super(2);
    this.component = component;
    this.scope = scope;
    this.app = app;
  }

  /**
   * Public entry point for the other classes; it only forwards to createComponent.
   */
  public static final CoroutineScope getComponent(Scope p0) {
    return createComponent(p0);
  }

  // Returns the coroutine scope bound to the tile scope, creating it on first use
  private static final CoroutineScope createComponent(Scope<Object> p0) {
    Scoped.Defaults defaults = Scoped.Companion;
    final class CoroutineScopeFactory extends Lambda implements Function0 {
      public CoroutineScopeFactory() {
        super(0);
      }

      @Override public final Object invoke() {
        return ScopeQualifier.Companion.create(ContextsQualifier.Companion.create(App.getCoroutineContexts()));
      }
    }
    return p0.getOrPut(
        TypeKey.of("com.rallazo.essentials.coroutines.ScopedCoroutineScopeTag<com.rallazo.essentials.tile.TileScope, kotlinx.coroutines.CoroutineScope>"),
        new CoroutineScopeFactory()
    );
  }

  /**
   * p0 is the tile scope being set up. Both providers receive it, so the coroutine scope and the
   * component resolve against that scope. The captured component, scope and app go only to
   * TileComponentProvider.
   */
  @Override public List<ProvidedService<Object, ?>> invoke(Scope<Object> p0, Scope<?> p1) {
    List<ProvidedService<Object, ?>> list = new ArrayList<ProvidedService<Object, ?>>();
    list.addAll(ProvidedService.Companion.defaults());
    list.add(ScopeQualifier.Companion.scopedProvider(new ScopeComponentProvider(p0)));
    list.add(Provides.Companion.provide(
        TypeKey.of("com.rallazo.essentials.tile.TileComponent"),
        new TileComponentProvider(component, scope, app, p0)
    ));
    return list;
  }
}

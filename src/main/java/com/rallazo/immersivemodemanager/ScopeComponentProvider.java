/*
 * Defers the lookup of a coroutine scope until invoke is called. It then returns the scope stored
 * in the captured Scope, reached through TileComponentInitializers.getComponent.
 */
package com.rallazo.immersivemodemanager;

import app.graph.Scope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;

final class ScopeComponentProvider extends Lambda<CoroutineScope> implements Function0<CoroutineScope> {
  private final Scope<Object> scope;

  ScopeComponentProvider(Scope<Object> scope) {
    super(0);
    this.scope = scope;
  }

  @Override public final CoroutineScope invoke() {
    return TileComponentInitializers.getComponent(scope);
  }
}

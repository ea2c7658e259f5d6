/*
 * Lazily supplies the UI coroutine scope for the captured scope by calling
 * AppVisibleModules.provideUiScope, which looks it up in that scope under its tag key.
 */
package com.rallazo.immersivemodemanager;

import app.graph.Scope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;

final class UiScopeHolderProvider extends Lambda<CoroutineScope> implements Function0<CoroutineScope> {

  final Scope<Object> scope;

  UiScopeHolderProvider(final Scope<Object> scope) {
    super(0);
    this.scope = scope;
  }

  @Override public final CoroutineScope invoke() {
    return AppVisibleModules.provideUiScope(scope);
  }
}

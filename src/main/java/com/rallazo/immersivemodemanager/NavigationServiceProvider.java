/*
 * Lazily supplies the navigator for a UI scope. invoke hands the captured scope, app and parent
 * scope to AppVisibleModules.provideNavigationService, which looks the navigator up in that scope
 * under its service key.
 */
package com.rallazo.immersivemodemanager;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import navigation.Navigator;

import app.graph.Scope;

final class NavigationServiceProvider extends Lambda<Navigator> implements Function0<Navigator> {

  final Scope<Object> scope;
  final App app;

  final Scope<Object> parentScope;

  NavigationServiceProvider(
      final Scope<Object> scope, final App app, final Scope<Object> parentScope) {
    super(0);
    this.scope = scope;
    this.app = app;
    this.parentScope = parentScope;
  }

  @Override public final Navigator invoke() {
    return AppVisibleModules.provideNavigationService(scope, app, parentScope);
  }
}

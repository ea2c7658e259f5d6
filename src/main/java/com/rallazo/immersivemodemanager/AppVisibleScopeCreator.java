/*
 * Holds the parent scope, logger provider, app scope and app until invoke is called, and then
 * builds a new ChildScope from them. The parent goes straight to ChildScope, and the other three
 * go to AppVisibleScopeInitializers.
 */
package com.rallazo.immersivemodemanager;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import logging.Logger;

import kotlin.reflect.KFunction;

import injection.TypeKey;

import app.graph.Scope;
import injection.ChildScope;

final class AppVisibleScopeCreator extends Lambda<Scope<Object>> implements Function0<Scope<Object>> {
   final Scope<?> parentScope;
   final KFunction<Logger> loggerProvider;
   final Scope<Object> appScope;
   final App app;

   AppVisibleScopeCreator(Scope<?> parentScope, KFunction<? extends Logger> loggerProvider, Scope<Object> appScope, App app) {
      super(0);
      this.parentScope = parentScope;
      // This is an unchecked generic cast that narrows the wildcard logger type so the field
      // matches what AppVisibleScopeInitializers takes.
      this.loggerProvider = (KFunction<Logger>) loggerProvider;
      this.appScope = appScope;
      this.app = app;
   }

   @Override
   public final Scope<Object> invoke() {
      // The definition is keyed by the AppVisibleScope type name and takes its services from
      // AppVisibleScopeServices.INSTANCE.
      return new ChildScope<>(TypeKey.of("com.rallazo.essentials.app.AppVisibleScope"), parentScope,
            new AppVisibleScopeInitializers(loggerProvider, appScope, app), AppVisibleScopeServices.INSTANCE, null);
   }
}

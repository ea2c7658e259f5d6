package com.rallazo.immersivemodemanager;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import logging.Logger;

import kotlin.reflect.KFunction;

import injection.TypeKey;

import app.graph.Scope;
import injection.ChildScope;

/**
 * Deferred builder of the AppVisibleScope definition under the parent scope. Nothing is created
 * until invoke runs.
 */
final class AppVisibleScopeCreator extends Lambda<Scope<Object>> implements Function0<Scope<Object>> {
   final Scope<?> this_$receiver;
   final KFunction<Logger> currentLoggerProvider;
   final Scope<Object> nativeComponent;
   final App $this_appScopeCreator;

   AppVisibleScopeCreator(Scope<?> parentScope, KFunction<? extends Logger> loggerProvider, Scope<Object> nativeComponent, App app) {
      super(0);
      this.this_$receiver = parentScope;
      this.currentLoggerProvider = (KFunction<Logger>) loggerProvider;
      this.nativeComponent = nativeComponent;
      this.$this_appScopeCreator = app;
   }

   @Override
   public final Scope<Object> invoke() {
      // The definition is keyed by the AppVisibleScope type name and takes its services from
      // AppVisibleScopeTagList.INSTANCE.
      return new ChildScope<>(TypeKey.of("com.rallazo.essentials.app.AppVisibleScope"), this_$receiver,
            new AppVisibleScopeInitializers(currentLoggerProvider, nativeComponent, $this_appScopeCreator), AppVisibleScopeTagList.INSTANCE, null);
   }
}

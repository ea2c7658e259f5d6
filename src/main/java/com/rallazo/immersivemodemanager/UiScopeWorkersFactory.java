package com.rallazo.immersivemodemanager;

import androidx.activity.ComponentActivity;

import base.WorkerInfo;
import base.WorkerRunnerSource;

import java.util.ArrayList;
import java.util.List;

import coroutines.support.ContextsQualifier;
import coroutines.support.ScopeQualifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import logging.Logger;

import kotlin.reflect.KFunction;

import injection.TypeKey;

import kotlinx.coroutines.CoroutineScope;

import app.graph.Scope;
import injection.ScopeInitializer;
import app.graph.ScopeListener;
import app.graph.Scoped;

/**
 * Builds the ScopeListener entries for UiScope in a fixed order: defaults, the initializer runner,
 * the worker runner, then the scope observer.
 */
final class UiScopeWorkersFactory extends Lambda<List<? extends ScopeInitializer<ScopeListener<Object>>>> implements Function2<Scope<Object>, Scope<?>, List<? extends ScopeInitializer<ScopeListener<Object>>>> {
   final KFunction<Logger> currentLoggerProvider;
   final Scope<Object> nativeComponent;
   final App appContext;
   final ComponentActivity $this_activityScopeCreator;

   /**
    * Here nativeComponent is the native component. invoke receives the UI scope under the same
    * parameter name and reads this.nativeComponent to reach the native one.
    */
   UiScopeWorkersFactory(KFunction<? extends Logger> loggerProvider, Scope<Object> nativeComponent, App appContext, ComponentActivity activity) {
      super(2);
      this.currentLoggerProvider = (KFunction<Logger>) loggerProvider;
      this.nativeComponent = nativeComponent;
      this.appContext = appContext;
      this.$this_activityScopeCreator = activity;
   }

   /**
    * The UiScope coroutine scope of a scope: the one AppVisibleModules provides under the same key.
    */
   public static final CoroutineScope scopeOf(Scope $this$scopeOf) {
      return createUiScope($this$scopeOf);
   }

   private static final CoroutineScope createUiScope(Scope<Object> $this$createUiScope) {
      Scoped.Companion defaults = Scoped.Companion;
      // Same key pattern as the AppVisibleScope tag, with UiScope as the scope type.
      String str = TypeKey.of("com.rallazo.essentials.coroutines.ScopedCoroutineScopeTag<com.rallazo.essentials.ui.UiScope, kotlinx.coroutines.CoroutineScope>");
      return $this$createUiScope.getOrPut(str, new UiScopeCreator());
   }

   @Override
   public final List<ScopeInitializer<ScopeListener<Object>>> invoke(Scope<Object> nativeComponent, Scope<?> parentScope) {
      // A null first argument is rejected. parentScope is passed on to UiScopeWorkers without a
      // check.
      Intrinsics.checkNotNullParameter(nativeComponent, "p0");
      List list = new ArrayList<>();
      ScopeInitializer.Defaults defaults = ScopeInitializer.Companion;
      list.addAll(defaults.defaults());
      list.add(ScopeInitializer.Defaults.create$default(defaults, new UiScopeInitializerRunner(currentLoggerProvider, this.nativeComponent, appContext), TypeKey.of("com.rallazo.essentials.app.ScopeInitializerRunner<com.rallazo.essentials.ui.UiScope>"), null, 4, null));
      // The worker runner uses the coroutine scope of the argument scope and is scheduled by the
      // UiScope type name. UiScopeWorkers takes the argument scope before this.nativeComponent,
      // matching its (uiScope, nativeComponent) parameters.
      list.add(defaults.create(WorkerRunnerSource.create(createUiScope(nativeComponent), AppVisibleModules.createLogger(currentLoggerProvider, this.nativeComponent, appContext), TypeKey.of("com.rallazo.essentials.ui.UiScope"), new UiScopeWorkers($this_activityScopeCreator, nativeComponent, this.nativeComponent, appContext, currentLoggerProvider, parentScope)), TypeKey.of("com.rallazo.essentials.app.ScopeWorkerRunner<com.rallazo.essentials.ui.UiScope>"), WorkerInfo.Companion.forScope(TypeKey.of("com.rallazo.essentials.ui.UiScope"))));
      // The app scope's registry observes the UI scope, so the services see it alive while it is
      // entered.
      list.add(ScopeInitializer.Defaults.create$default(defaults, AppScopeGraph.scopeObserver(this.nativeComponent, appContext), TypeKey.of("com.rallazo.essentials.ScopeObserver<com.rallazo.essentials.ui.UiScope>"), null, 4, null));
      return list;
   }

   private static final class UiScopeCreator extends Lambda implements Function0 {
      UiScopeCreator() {
         super(0);
      }

      @Override
      public final Object invoke() {
         return ScopeQualifier.Companion.create(ContextsQualifier.Companion.create(App.getCoroutineContexts()));
      }
   }
}

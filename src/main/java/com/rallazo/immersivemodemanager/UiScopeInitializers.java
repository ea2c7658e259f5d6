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
import injection.ScopeInitializerEntry;
import app.graph.ScopeListener;
import app.graph.Scoped;

/**
 * Builds the ScopeListener entries for UiScope in a fixed order: defaults, the initializer runner,
 * the worker runner, then the scope observer.
 */
final class UiScopeInitializers extends Lambda<List<? extends ScopeInitializerEntry<ScopeListener<Object>>>> implements Function2<Scope<Object>, Scope<?>, List<? extends ScopeInitializerEntry<ScopeListener<Object>>>> {
   final KFunction<Logger> loggerProvider;
   final Scope<Object> appScope;
   final App app;
   final ComponentActivity activity;

   /**
    * Here appScope is the app scope. invoke receives the UI scope in its own
    * parameter uiScope and reads this.appScope to reach the app one.
    */
   UiScopeInitializers(KFunction<? extends Logger> loggerProvider, Scope<Object> appScope, App app, ComponentActivity activity) {
      super(2);
      this.loggerProvider = (KFunction<Logger>) loggerProvider;
      this.appScope = appScope;
      this.app = app;
      this.activity = activity;
   }

   /**
    * The UiScope coroutine scope of a scope: the one AppVisibleModules provides under the same key.
    */
   public static final CoroutineScope scopeOf(Scope scope) {
      return createUiScope(scope);
   }

   private static final CoroutineScope createUiScope(Scope<Object> scope) {
      Scoped.Companion defaults = Scoped.Companion;
      // Same key pattern as the AppVisibleScope tag, with UiScope as the scope type.
      String key = TypeKey.of("com.rallazo.essentials.coroutines.ScopedCoroutineScopeTag<com.rallazo.essentials.ui.UiScope, kotlinx.coroutines.CoroutineScope>");
      return scope.getOrPut(key, new UiScopeCreator());
   }

   @Override
   public final List<ScopeInitializerEntry<ScopeListener<Object>>> invoke(Scope<Object> uiScope, Scope<?> parentScope) {
      // A null first argument is rejected. parentScope is passed on to UiScopeWorkers without a
      // check.
      Intrinsics.checkNotNullParameter(uiScope, "p0");
      List list = new ArrayList<>();
      ScopeInitializerEntry.Defaults defaults = ScopeInitializerEntry.Companion;
      list.addAll(defaults.defaults());
      list.add(ScopeInitializerEntry.Defaults.create$default(defaults, new UiScopeInitializerRunner(loggerProvider, this.appScope, app), TypeKey.of("com.rallazo.essentials.app.ScopeInitializerRunner<com.rallazo.essentials.ui.UiScope>"), null, 4, null));
      // The worker runner uses the coroutine scope of the argument scope and is scheduled by the
      // UiScope type name. UiScopeWorkers takes the argument scope before this.appScope,
      // matching its (uiScope, appScope) parameters.
      list.add(defaults.create(WorkerRunnerSource.create(createUiScope(uiScope), AppVisibleModules.createLogger(loggerProvider, this.appScope, app), TypeKey.of("com.rallazo.essentials.ui.UiScope"), new UiScopeWorkers(activity, uiScope, this.appScope, app, loggerProvider, parentScope)), TypeKey.of("com.rallazo.essentials.app.ScopeWorkerRunner<com.rallazo.essentials.ui.UiScope>"), WorkerInfo.Companion.forScope(TypeKey.of("com.rallazo.essentials.ui.UiScope"))));
      // The app scope's registry observes the UI scope, so the services see it alive while it is
      // entered.
      list.add(ScopeInitializerEntry.Defaults.create$default(defaults, AppScopeGraph.scopeObserver(this.appScope, app), TypeKey.of("com.rallazo.essentials.ScopeObserver<com.rallazo.essentials.ui.UiScope>"), null, 4, null));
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

package com.rallazo.immersivemodemanager;

import androidx.activity.ComponentActivity;

import b6.WorkerRunners;
import b6.WorkerSchedules;

import java.util.ArrayList;
import java.util.List;

import coroutines.support.ContextsQualifier;
import coroutines.support.ScopeQualifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import o6.Logger;

import kotlin.reflect.KFunction;

import v7.TypeNames;

import kotlinx.coroutines.CoroutineScope;

import app.graph.Scope;
import app.graph.ScopeEntry;
import app.graph.ScopeListener;
import app.graph.Scoped;

/**
 * Builds the ScopeListener entries for UiScope in a fixed order: defaults, the initializer runner,
 * the worker runner, then the scope observer.
 */
final class UiScopeWorkersFactory extends Lambda<List<? extends ScopeEntry<ScopeListener<Object>>>> implements Function2<Scope<Object>, Scope<?>, List<? extends ScopeEntry<ScopeListener<Object>>>> {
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
    * Used by UiScopeModules to get the UiScope coroutine scope from a scope.
    */
   public static final CoroutineScope scopeOf(Scope $this$scopeOf) {
      return createUiScope($this$scopeOf);
   }

   private static final CoroutineScope createUiScope(Scope<Object> $this$createUiScope) {
      Scoped.Defaults defaults = Scoped.Companion;
      // Same key pattern as the AppVisibleScope tag, with UiScope as the scope type.
      String str = TypeNames.get("com.rallazo.essentials.coroutines.ScopedCoroutineScopeTag<com.rallazo.essentials.ui.UiScope, kotlinx.coroutines.CoroutineScope>");
      return $this$createUiScope.provide(str, new UiScopeCreator());
   }

   @Override
   public final List<ScopeEntry<ScopeListener<Object>>> invoke(Scope<Object> nativeComponent, Scope<?> parentScope) {
      // A null first argument is rejected. parentScope is passed on to UiScopeWorkers without a
      // check.
      Intrinsics.checkNotNullParameter(nativeComponent, "p0");
      List list = new ArrayList<>();
      ScopeEntry.Companion defaults = ScopeEntry.Companion;
      list.addAll(defaults.getDefaults());
      list.add(ScopeEntry.Companion.create(defaults, new ScopeInitializerRunnable(currentLoggerProvider, this.nativeComponent, appContext), TypeNames.get("com.rallazo.essentials.app.ScopeInitializerRunner<com.rallazo.essentials.ui.UiScope>"), (Object)null, 4, (Object)null));
      // The worker runner uses the coroutine scope of the argument scope and is scheduled by the
      // UiScope type name. UiScopeWorkers takes the argument scope before this.nativeComponent,
      // matching its (uiScope, nativeComponent) parameters.
      list.add(defaults.createWorker(WorkerRunners.create(createUiScope(nativeComponent), AppVisibleModules.createLogger(currentLoggerProvider, this.nativeComponent, appContext), TypeNames.get("com.rallazo.essentials.ui.UiScope"), new UiScopeWorkers($this_activityScopeCreator, nativeComponent, this.nativeComponent, appContext, currentLoggerProvider, parentScope)), TypeNames.get("com.rallazo.essentials.app.ScopeWorkerRunner<com.rallazo.essentials.ui.UiScope>"), WorkerSchedules.Companion.of(TypeNames.get("com.rallazo.essentials.ui.UiScope"))));
      // start() is called while the list is being built, so the observer is already started before
      // its entry is returned.
      list.add(ScopeEntry.Companion.create(defaults, AppVisibleModules.scopeObserver(this.nativeComponent).start(), TypeNames.get("com.rallazo.essentials.ScopeObserver<com.rallazo.essentials.ui.UiScope>"), (Object)null, 4, (Object)null));
      return list;
   }

   private static final class UiScopeCreator extends Lambda implements Function0 {
      UiScopeCreator() {
         super(0);
      }

      @Override
      public final Object invoke() {
         return ScopeQualifier.Companion.of(ContextsQualifier.Companion.of(App.getClockType()));
      }
   }
}

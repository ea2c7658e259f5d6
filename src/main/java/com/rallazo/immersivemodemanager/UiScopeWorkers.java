package com.rallazo.immersivemodemanager;

import a7.RateConfigs;

import androidx.activity.ComponentActivity;

import b6.ScopeWorker;

import com.rallazo.essentials.rate.RateUserflows;

import java.util.ArrayList;
import java.util.List;

import l7.Navigation;
import l7.Userflows;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import o6.Logger;

import p6.ScopeWorkers;
import p6.WorkerFactories;

import s7.ActivityWorkers;

import kotlin.reflect.KFunction;

import app.immersive.SecureSettingsPermissionKt;

import v7.TypeNames;

import app.graph.Provides;
import app.graph.Scope;
import app.graph.ScopeEntry;
import app.graph.Scoped;

/**
 * Lists the ScopeWorker entries for UiScope: defaults, the scope workers, the permission-handler
 * workers, the activity worker and the userflows. Every entry uses the same ScopeWorker<UiScope>
 * key, so that key carries several workers.
 */
final class UiScopeWorkers extends Lambda<List<? extends ScopeEntry<ScopeWorker<Object>>>> implements Function0<List<? extends ScopeEntry<ScopeWorker<Object>>>> {
   final ComponentActivity $this_activityScopeCreator;
   final Scope<Object> nativeComponent;
   final Scope<Object> $nativeComponent;
   final App appContext;
   final KFunction<Logger> currentLoggerProvider;
   final Scope<?> this_$receiver;

    /**
     * The field nativeComponent holds the UI scope, while $nativeComponent holds the native
     * component. Swapping them resolves services from the wrong scope.
     */
    UiScopeWorkers(ComponentActivity activity, Scope<Object> uiScope, Scope<Object> nativeComponent, App app, KFunction<? extends Logger> loggerProvider, Scope<?> parentScope) {
       super(0);
       this.$this_activityScopeCreator = activity;
       this.nativeComponent = uiScope;
       this.$nativeComponent = nativeComponent;
       this.appContext = app;
       this.currentLoggerProvider = (KFunction<Logger>) loggerProvider;
       this.this_$receiver = parentScope;
    }

    @Override
    public final List<ScopeEntry<ScopeWorker<Object>>> invoke() {
       List list = new ArrayList<>();
       ScopeEntry.Companion defaults = ScopeEntry.Companion;
       list.addAll(defaults.getDefaults());

       list.add(ScopeEntry.Companion.create(defaults, ScopeWorkers.create(), TypeNames.get("com.rallazo.essentials.app.ScopeWorker<com.rallazo.essentials.ui.UiScope>"), (Object)null, 4, (Object)null));
       // list2 collects worker factories; it is handed to ScopeWorkers.createFrom with the worker
       // factory below.
       List list2 = new ArrayList<>();
       list2.addAll(WorkerFactories.Companion.getDefaults());
       // The revoked-permission handler goes after the shared worker-factory defaults.
       list2.add(SecureSettingsPermissionKt.createRevokedPermissionHandler(AppVisibleModules.permissionHandlerFactory($nativeComponent, appContext)));
       list.add(ScopeEntry.Companion.create(defaults, ScopeWorkers.createFrom(list2, AppVisibleModules.workerFactory(appContext, $nativeComponent, currentLoggerProvider)), TypeNames.get("com.rallazo.essentials.app.ScopeWorker<com.rallazo.essentials.ui.UiScope>"), (Object)null, 4, (Object)null));
       // The AppVisibleScope definition is not built here; the creator is handed to
       // ActivityWorkers as a function.
       AppVisibleScopeCreator appVisibleScopeCreator = new AppVisibleScopeCreator(this_$receiver, currentLoggerProvider, $nativeComponent, appContext);
       Provides.Companion provides = Provides.Companion;
       list.add(ScopeEntry.Companion.create(defaults, ActivityWorkers.create(appVisibleScopeCreator, (ComponentActivity) provides.of($this_activityScopeCreator), App.getClockType()), TypeNames.get("com.rallazo.essentials.app.ScopeWorker<com.rallazo.essentials.ui.UiScope>"), (Object)null, 4, (Object)null));
       // list3 holds userflow builders, kept apart from the worker list and given to Userflows
       // below.
       List list3 = new ArrayList<>();
       list3.addAll(defaults.getDefaults());
       list3.add(ScopeEntry.Companion.create(defaults, RateUserflows.create(RateConfigs.getDefault(), AppVisibleModules.createLogger(currentLoggerProvider, $nativeComponent, appContext), AppVisibleModules.createRateSettings($nativeComponent, appContext), null, 8, null), TypeNames.get("com.rallazo.essentials.rate.RateUserflowBuilder"), (Object)null, 4, (Object)null));
       Logger logger = AppVisibleModules.createLogger(currentLoggerProvider, $nativeComponent, appContext);
       Scoped.Defaults scoped = Scoped.Companion;
       String navigatorKey = TypeNames.get("com.rallazo.essentials.Service<com.rallazo.essentials.ui.UiScope, com.rallazo.essentials.ui.navigation.Navigator>");
       // The navigator is resolved from the UI scope through provide, with UiScopeModules as its
       // factory. It is not taken from the native component.
       list.add(ScopeEntry.Companion.create(defaults, Userflows.create(list3, logger, (Navigation) provides.of(nativeComponent.provide(navigatorKey, new UiScopeModules(appContext, $nativeComponent, nativeComponent)))), TypeNames.get("com.rallazo.essentials.app.ScopeWorker<com.rallazo.essentials.ui.UiScope>"), (Object)null, 4, (Object)null));
       return list;
    }
 }

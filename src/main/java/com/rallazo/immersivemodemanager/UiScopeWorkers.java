package com.rallazo.immersivemodemanager;

import rateschedule.RateSchedules;

import androidx.activity.ComponentActivity;

import workers.ScopeWorker;

import com.rallazo.essentials.rate.RateUserflows;

import java.util.ArrayList;
import java.util.List;

import navigation.Navigator;
import l7.Userflows;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import logging.Logger;

import permission.PermissionManagerImplKt;
import app.immersive.ImmersiveManagerPermissionRevokedHandlerKt;

import workers.ActivityWorkers;

import kotlin.reflect.KFunction;

import injection.ScopeInitializerEntry;

import injection.TypeKey;

import app.graph.Provides;
import app.graph.Scope;
import app.graph.Scoped;

/**
 * Lists the ScopeWorker entries for UiScope: defaults, the permission-handler
 * workers, the activity worker and the userflows. Every entry uses the same ScopeWorker<UiScope>
 * key, so that key carries several workers.
 */
final class UiScopeWorkers extends Lambda<List<ScopeInitializerEntry<ScopeWorker<Object>>>> implements Function0<List<ScopeInitializerEntry<ScopeWorker<Object>>>> {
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
    public final List<ScopeInitializerEntry<ScopeWorker<Object>>> invoke() {
       List list = new ArrayList<>();
       ScopeInitializerEntry.Defaults defaults = ScopeInitializerEntry.Companion;
       list.addAll(defaults.defaults());

       // list2 collects the permission revoke handlers; the revoke worker below runs them.
       List list2 = new ArrayList<>();
       // The revoked-permission handler turns the immersive manager off.
       list2.add(ImmersiveManagerPermissionRevokedHandlerKt.immersiveManagerPermissionRevokedHandler(AppVisibleModules.appStateStore($nativeComponent, appContext)));
       list.add(ScopeInitializerEntry.Defaults.create$default(defaults, PermissionManagerImplKt.permissionRevokeWorker(list2, AppGraph.permissionRequester(appContext, $nativeComponent, null), 1000L), TypeKey.of("com.rallazo.essentials.app.ScopeWorker<com.rallazo.essentials.ui.UiScope>"), null, 4, null));
       // The AppVisibleScope definition is not built here; the creator is handed to
       // ActivityWorkers as a function.
       AppVisibleScopeCreator appVisibleScopeCreator = new AppVisibleScopeCreator(this_$receiver, currentLoggerProvider, $nativeComponent, appContext);
       Provides.Defaults provides = Provides.Companion;
       list.add(ScopeInitializerEntry.Defaults.create$default(defaults, ActivityWorkers.create(appVisibleScopeCreator, (ComponentActivity) provides.cast($this_activityScopeCreator), App.getCoroutineContexts()), TypeKey.of("com.rallazo.essentials.app.ScopeWorker<com.rallazo.essentials.ui.UiScope>"), null, 4, null));
       // list3 holds userflow builders, kept apart from the worker list and given to Userflows
       // below.
       List list3 = new ArrayList<>();
       list3.addAll(defaults.defaults());
       list3.add(ScopeInitializerEntry.Defaults.create$default(defaults, RateUserflows.create(RateSchedules.defaultSchedule(), AppVisibleModules.createLogger(currentLoggerProvider, $nativeComponent, appContext), AppVisibleModules.rateStore($nativeComponent, appContext)), TypeKey.of("com.rallazo.essentials.rate.RateUserflowBuilder"), null, 4, null));
       Logger logger = AppVisibleModules.createLogger(currentLoggerProvider, $nativeComponent, appContext);
       Scoped.Companion scoped = Scoped.Companion;
       String navigatorKey = TypeKey.of("com.rallazo.essentials.ui.navigation.Navigator");
       // The navigator is the UI scope's service, the one its screens show. It is not taken from the
       // native component.
       list.add(ScopeInitializerEntry.Defaults.create$default(defaults, Userflows.create(list3, logger, (Navigator) nativeComponent.service(navigatorKey)), TypeKey.of("com.rallazo.essentials.app.ScopeWorker<com.rallazo.essentials.ui.UiScope>"), null, 4, null));
       return list;
    }
 }

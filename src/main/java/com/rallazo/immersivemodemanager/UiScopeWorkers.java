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
   final ComponentActivity activity;
   final Scope<Object> uiScope;
   final Scope<Object> appScope;
   final App app;
   final KFunction<Logger> loggerProvider;
   final Scope<?> parentScope;

    /**
     * The field uiScope holds the UI scope, while appScope holds the app
     * scope. Swapping them resolves services from the wrong scope.
     */
    UiScopeWorkers(ComponentActivity activity, Scope<Object> uiScope, Scope<Object> appScope, App app, KFunction<? extends Logger> loggerProvider, Scope<?> parentScope) {
       super(0);
       this.activity = activity;
       this.uiScope = uiScope;
       this.appScope = appScope;
       this.app = app;
       this.loggerProvider = (KFunction<Logger>) loggerProvider;
       this.parentScope = parentScope;
    }

    @Override
    public final List<ScopeInitializerEntry<ScopeWorker<Object>>> invoke() {
       List list = new ArrayList<>();
       ScopeInitializerEntry.Defaults defaults = ScopeInitializerEntry.Companion;
       list.addAll(defaults.defaults());

       // revokeHandlers collects the permission revoke handlers; the revoke worker below runs them.
       List revokeHandlers = new ArrayList<>();
       // The revoked-permission handler turns the immersive manager off.
       revokeHandlers.add(ImmersiveManagerPermissionRevokedHandlerKt.immersiveManagerPermissionRevokedHandler(AppVisibleModules.appStateStore(appScope, app)));
       list.add(ScopeInitializerEntry.Defaults.create$default(defaults, PermissionManagerImplKt.permissionRevokeWorker(revokeHandlers, AppGraph.permissionRequester(app, appScope, null), 1000L), TypeKey.of("com.rallazo.essentials.app.ScopeWorker<com.rallazo.essentials.ui.UiScope>"), null, 4, null));
       // The AppVisibleScope definition is not built here; the creator is handed to
       // ActivityWorkers as a function.
       AppVisibleScopeCreator appVisibleScopeCreator = new AppVisibleScopeCreator(parentScope, loggerProvider, appScope, app);
       Provides.Defaults provides = Provides.Companion;
       list.add(ScopeInitializerEntry.Defaults.create$default(defaults, ActivityWorkers.create(appVisibleScopeCreator, (ComponentActivity) provides.cast(activity), App.getCoroutineContexts()), TypeKey.of("com.rallazo.essentials.app.ScopeWorker<com.rallazo.essentials.ui.UiScope>"), null, 4, null));
       // userflowBuilders holds userflow builders, kept apart from the worker list and given to Userflows
       // below.
       List userflowBuilders = new ArrayList<>();
       userflowBuilders.addAll(defaults.defaults());
       userflowBuilders.add(ScopeInitializerEntry.Defaults.create$default(defaults, RateUserflows.create(RateSchedules.defaultSchedule(), AppVisibleModules.createLogger(loggerProvider, appScope, app), AppVisibleModules.rateStore(appScope, app)), TypeKey.of("com.rallazo.essentials.rate.RateUserflowBuilder"), null, 4, null));
       Logger logger = AppVisibleModules.createLogger(loggerProvider, appScope, app);
       Scoped.Companion scoped = Scoped.Companion;
       String navigatorKey = TypeKey.of("com.rallazo.essentials.ui.navigation.Navigator");
       // The navigator is the UI scope's service, the one its screens show. It is not taken from the
       // app scope.
       list.add(ScopeInitializerEntry.Defaults.create$default(defaults, Userflows.create(userflowBuilders, logger, (Navigator) uiScope.service(navigatorKey)), TypeKey.of("com.rallazo.essentials.app.ScopeWorker<com.rallazo.essentials.ui.UiScope>"), null, 4, null));
       return list;
    }
 }

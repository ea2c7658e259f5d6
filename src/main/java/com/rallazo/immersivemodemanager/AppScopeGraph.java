package com.rallazo.immersivemodemanager;

import app.graph.AppConfig;
import app.graph.Scope;
import app.graph.ScopeListener;
import app.immersive.CompatibilityOperations;
import com.rallazo.immersivemodemanager.domain.ImmersiveManagerPrefs;
import data.DataStore;
import kotlin.reflect.KFunction;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.json.Json;
import logging.Logger;

/** The app scope's services, as its initializers build and cache them, for the wiring beside App. */
final class AppScopeGraph {
    private AppScopeGraph() {
    }

    static AppConfig appConfig(Scope<Object> scope, App app) {
        return App.InitializersFunction.getAppConfig(appScope(scope, app), app);
    }

    static Logger logger(KFunction<? extends Logger> loggerFactory, Scope<Object> scope, App app) {
        return App.InitializersFunction.getLogger(loggerFactory, appScope(scope, app), app);
    }

    static boolean isLoggingEnabled(Scope<Object> scope, App app) {
        return App.InitializersFunction.isLoggingEnabled(appScope(scope, app), app);
    }

    /** The Json that the app's data stores write with. */
    static Json dataStoreScope(Scope<Object> scope) {
        return App.InitializersFunction.getJson(scope);
    }

    static CoroutineScope appCoroutineScope(Scope<Object> scope) {
        return App.InitializersFunction.getCoroutineScope(scope);
    }

    /** The prefs that the tiles and the immersive mode worker read and write. */
    static DataStore<ImmersiveManagerPrefs> tileHandler(Scope<Object> scope, App app) {
        return App.InitializersFunction.getImmersiveManagerPrefsStore(appScope(scope, app), app);
    }

    /** The coroutine scope in which the app's broadcast handlers run: the app scope's. */
    static CoroutineScope broadcastScope(Scope<Object> scope, App app) {
        return App.InitializersFunction.getCoroutineScope(appScope(scope, app));
    }

    /** The app scope's compatibility warning counter, for the screens of the UI scopes below it. */
    static CompatibilityOperations compatibilityOperations(Scope<Object> scope, App app) {
        return App.ProvidersFunction.getCompatibilityOperations(appScope(scope, app), app);
    }

    /** The app's scope registry (its ScopeManager) as the observer of another scope, e.g. a TileScope. */
    static <N> ScopeListener<N> scopeObserver(Scope<Object> scope, App app) {
        return App.ProvidersFunction.getScopeRegistry(appScope(scope, app)).listener();
    }

    /** The app scope, whose services the child scopes share; the given scope while the app scope is being built. */
    static Scope<Object> appScope(Scope<Object> scope, App app) {
        Scope<Object> appScope = app.getAppScope();
        return appScope != null ? appScope : scope;
    }
}

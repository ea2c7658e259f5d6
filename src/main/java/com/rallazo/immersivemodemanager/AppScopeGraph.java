package com.rallazo.immersivemodemanager;

import app.graph.AppConfig;
import app.graph.Scope;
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
        return App.InitializersFunction.getAppConfig(scope, app);
    }

    static Logger logger(KFunction<? extends Logger> loggerFactory, Scope<Object> scope, App app) {
        return App.InitializersFunction.getLogger(loggerFactory, scope, app);
    }

    static boolean isLoggingEnabled(Scope<Object> scope, App app) {
        return App.InitializersFunction.isLoggingEnabled(scope, app);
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
        return App.InitializersFunction.getImmersiveManagerPrefsStore(scope, app);
    }
}

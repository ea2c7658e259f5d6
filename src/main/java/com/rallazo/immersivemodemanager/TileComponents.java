package com.rallazo.immersivemodemanager;

import app.graph.Scope;
import com.rallazo.immersivemodemanager.domain.ImmersiveManagerPrefs;
import data.DataStore;
import kotlin.reflect.KFunction;
import kotlinx.coroutines.CoroutineScope;
import logging.Logger;

/** The app scope's services that the component registry's factories hand to what they create. */
final class TileComponents {
    private TileComponents() {
    }

    static Logger logger(KFunction<? extends Logger> loggerFactory, Scope<Object> scope, App app) {
        return App.ProvidersFunction.getLogger(loggerFactory, scope, app);
    }

    /** The prefs that the tiles and the broadcast actions change. */
    static DataStore<ImmersiveManagerPrefs> appComponent(Scope<Object> scope, App app) {
        return App.ProvidersFunction.getImmersiveManagerPrefsStore(scope, app);
    }

    static CoroutineScope coroutineScope(Scope<Object> scope) {
        return App.ProvidersFunction.getCoroutineScope(scope);
    }
}

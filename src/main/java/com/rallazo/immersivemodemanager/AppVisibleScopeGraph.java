package com.rallazo.immersivemodemanager;

import app.graph.Scope;
import app.graph.ScopeListener;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KFunction;

import logging.Logger;

/**
 * The services that the AppVisibleScope's wiring takes from the app scope, through App's own
 * accessors and keys.
 */
final class AppVisibleScopeGraph {
    private AppVisibleScopeGraph() {
    }

    /** The app's logger, built by loggerFunction, as the UI scope's wiring gets it. */
    static Logger logger(KFunction<? extends Logger> loggerFunction, Scope<Object> scope, App app) {
        return AppScopeGraph.logger(loggerFunction, scope, app);
    }

    /** The app scope's registry (its ScopeManager) as the observer of the AppVisibleScope; scope is the app scope. */
    static Function0<ScopeListener<Object>> scopeObserverFactory(Scope<Object> scope) {
        return TileComponents.scopeObserver(scope);
    }
}

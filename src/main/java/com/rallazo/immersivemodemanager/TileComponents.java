package com.rallazo.immersivemodemanager;

import java.util.List;

import app.graph.ComponentFactory;
import app.graph.Scope;
import app.graph.ScopeListener;
import app.immersive.ImmersiveManagerActions;
import app.receivers.ReceiverRegistry;
import com.rallazo.essentials.broadcast.RemoteActionReceiver;
import com.rallazo.immersivemodemanager.domain.ImmersiveManagerPrefs;
import data.DataStore;
import g6.IntentHandler;
import injection.TypeKey;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KFunction;
import kotlinx.coroutines.CoroutineScope;
import logging.Logger;

/** The app scope's services that the component registry's factories hand to what they create. */
final class TileComponents {
    /** The name of the app's remote action: the immersive manager's broadcast actions, fired at RemoteActionReceiver. */
    static final String IMMERSIVE_MANAGER_REMOTE_ACTION = "com.rallazo.immersivemodemanager.ImmersiveManagerActions";

    private TileComponents() {
    }

    static Logger logger(KFunction<? extends Logger> loggerFactory, Scope<Object> scope, App app) {
        return AppScopeGraph.logger(loggerFactory, scope, app);
    }

    /** The prefs that the tiles and the broadcast actions change. */
    static DataStore<ImmersiveManagerPrefs> appComponent(Scope<Object> scope, App app) {
        return AppScopeGraph.tileHandler(scope, app);
    }

    static CoroutineScope coroutineScope(Scope<Object> scope) {
        return AppScopeGraph.appCoroutineScope(scope);
    }

    /** The prefs that the tiles' models show and change. */
    static DataStore<ImmersiveManagerPrefs> tileModelContext(Scope<Object> scope, App app) {
        return appComponent(scope, app);
    }

    /**
     * A factory of the listener that adds a scope to the app scope's scope registry (the
     * ScopeManager) while it lives.
     */
    static Function0<ScopeListener<Object>> scopeObserver(Scope<Object> scope) {
        return () -> App.ProvidersFunction.getScopeRegistry(scope).listener();
    }

    /** The app's own Android components, beside the library's that the registry lists: none. */
    static List<ComponentFactory> appComponents(App app, Scope<Object> scope) {
        return ComponentFactory.Companion.empty();
    }

    /** The registry of the remote actions registered at runtime, one for the app scope. */
    static ReceiverRegistry receiverRegistry(Scope<Object> scope) {
        return scope.getOrPut(TypeKey.of("app.receivers.ReceiverRegistry"), (Function0<ReceiverRegistry>) ReceiverRegistry::new);
    }

    /**
     * The app's remote action: the intent goes to each of the immersive manager's broadcast
     * actions, which acts on it if the intent's action is its own.
     */
    static Pair<String, IntentHandler> remoteActionEntry(App app, Scope<Object> scope) {
        return new Pair<>(IMMERSIVE_MANAGER_REMOTE_ACTION,
                RemoteActionReceiver.allOf(ImmersiveManagerActions.createActions(appComponent(scope, app))));
    }
}

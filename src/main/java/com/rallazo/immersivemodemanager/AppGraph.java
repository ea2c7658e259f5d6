package com.rallazo.immersivemodemanager;

import android.app.Activity;
import android.content.Context;

import app.graph.Scope;

import java.io.File;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

import appstate.AppState;

import com.rallazo.essentials.rate.RateConfig;

import coroutines.support.ContextsQualifier;
import coroutines.support.ScopeQualifier;

import injection.TypeKey;

import kotlinx.coroutines.CoroutineScope;


import permissions.PermissionRequester;

import refs.Ref;

/**
 * The services that the screens' presenter factories take from the scope they were built in (the
 * one UiScopeServicesProvider captures) and from the app scope. What the app scope holds is taken
 * through App's own accessors, under App's keys, so nothing is built twice.
 */
final class AppGraph {
    private static final String UI_SCOPE = "com.rallazo.essentials.ui.UiScope";

    private AppGraph() {
    }

    /** scope itself if it is a UI scope, else its nearest UI ancestor, else null. */
    private static Scope<?> enclosingUiScope(Scope<?> scope) {
        for (Scope<?> s = scope; s != null; s = s.getParent()) {
            if (UI_SCOPE.equals(s.getKey()) && !s.isDisposed()) {
                return s;
            }
        }
        return null;
    }

    /** The UI scope that encloses scope, else the UI on screen now, else null. */
    private static Scope<?> uiScope(Scope<?> scope, App app) {
        Scope<?> enclosing = enclosingUiScope(scope);
        if (enclosing != null) {
            return enclosing;
        }
        Scope<Object> appScope = app.getAppScope();
        if (appScope == null) {
            return null;
        }
        for (Scope<?> s : App.ProvidersFunction.getScopeManager(appScope).getScopes().getValue()) {
            if (UI_SCOPE.equals(s.getKey()) && !s.isDisposed()) {
                return s;
            }
        }
        return null;
    }

    /** The activity of the UI scope (AppVisibleModules provides it), null while no UI is shown. */
    private static Activity activity(Scope<?> scope, App app) {
        Scope<?> ui = uiScope(scope, app);
        return ui == null ? null : ui.service(TypeKey.of("androidx.activity.ComponentActivity"));
    }

    /**
     * The coroutine scope of the UI scope that encloses scope (else of scope itself), for work that
     * lasts while the UI does.
     */
    static CoroutineScope taskScope(Scope<Object> scope) {
        Scope<?> ui = enclosingUiScope(scope);
        return coroutineScope(ui != null ? (Scope<Object>) ui : scope);
    }

    /**
     * The coroutine scope of scope, cached under the same tag that App (AppScope) and
     * AppVisibleModules (UiScope) use; it ends with the scope.
     */
    private static CoroutineScope coroutineScope(Scope<Object> scope) {
        return scope.getOrPut(TypeKey.of("com.rallazo.essentials.coroutines.ScopedCoroutineScopeTag<" + scope.getKey()
                        + ", kotlinx.coroutines.CoroutineScope>"),
                () -> ScopeQualifier.Companion.create(ContextsQualifier.Companion.create(App.getCoroutineContexts())));
    }

    /** The coroutine scope of the UI that shows the screen, else that of scope. */
    static CoroutineScope presenterScope(App app, Scope<Object> scope) {
        Scope<?> ui = uiScope(scope, app);
        return coroutineScope(ui != null ? (Scope<Object>) ui : scope);
    }

    /** The context of the screens: the UI's activity, else the app's context. */
    static Context scopeContext(Scope<Object> scope, App app) {
        Activity activity = activity(scope, app);
        return activity != null ? activity : App.getAppContext(app);
    }

    /**
     * The app as the user sees it, kept in ref for the other factories: its current activity is the
     * activity of the UI on screen at the time it is asked.
     */
    static AppState appState(Ref<AppState> ref, Scope<Object> scope, App app) {
        AppState state = ref.get();
        if (state == null) {
            state = () -> activity(scope, app);
            ref.set(state);
        }
        return state;
    }

    /** The app's permission manager, which asks for permissions through the UI on screen. */
    static PermissionRequester permissionRequester(App app, Scope<Object> scope, Ref<AppState> ref) {
        return (PermissionRequester) ActivityGraph.permissionManager(app, scope);
    }

    /**
     * The files that the app adds to a backup besides its prefs stores, shared preferences and
     * databases (which BackupFiles lists itself): none.
     */
    static Function0<List<File>> backupSource(App app) {
        return CollectionsKt::emptyList;
    }

    /** The rate dialogs' setup: the app's rate prefs store, the community link, the clock. */
    static RateConfig rateConfig(Scope<Object> scope, App app) {
        return new RateConfig(AppVisibleModules.rateStore(scope, app),
                App.getAppContext(app).getString(R.string.community_url), System::currentTimeMillis);
    }
}

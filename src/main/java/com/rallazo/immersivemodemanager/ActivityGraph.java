package com.rallazo.immersivemodemanager;

import android.content.Context;

import app.graph.Scope;

import appstate.AppState;

import decorators.UiDecorator;

import injection.ScopeInitializerEntry;

import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import logging.AndroidLogger;

import navigation.DialogScreen;
import navigation.ExternalScreen;
import navigation.ScreenConfig;

import permission.PermissionManager;

import refs.Ref;

/**
 * The services that the UI scope's wiring (AppVisibleModules and the factories it registers)
 * takes from the app scope. What the app scope holds is taken through App's own accessors, under
 * App's keys, so nothing is built twice.
 */
final class ActivityGraph {
    private ActivityGraph() {
    }

    /**
     * The decorators that the activity adds to those AppComponentProvider lists (the theme): none.
     */
    static List<ScopeInitializerEntry<UiDecorator>> activityDecorators(Ref<AppState> ref, Scope<Object> parentScope, App app) {
        return CollectionsKt.emptyList();
    }

    /**
     * The context that the navigator opens other apps' screens with; they start in a task of their
     * own, so the app's context serves.
     */
    static Context navigationContext(App app, Scope<Object> parentScope) {
        return App.getAppContext(app);
    }

    /** The context of the screen configs. */
    static Context screenContext(Scope<Object> scope, App app) {
        return App.getAppContext(app);
    }

    /**
     * The app's permission manager, as App builds it for the app scope; it checks and asks for the
     * permissions through the UI on screen.
     */
    static PermissionManager permissionManager(App app, Scope<Object> scope) {
        return App.ProvidersFunction.getPermissionManager(app, AppScopeGraph.appScope(scope, app),
                new AndroidLoggerFunction(AndroidLogger.Companion));
    }

    /**
     * How each kind of screen opens, for the navigator's screen config plugin: other apps' screens
     * (the Play Store, the app launched from per-app settings, the settings guide's system screens,
     * a backup's share sheet, the feedback mail) start their intent; dialogs show in the UI.
     */
    static Function0<Map<KClass<?>, ScreenConfig<?>>> screenConfigs() {
        return () -> MapsKt.<KClass<?>, ScreenConfig<?>>mapOf(
                new Pair<KClass<?>, ScreenConfig<?>>(Reflection.getOrCreateKotlinClass(ExternalScreen.class), ExternalScreen.Companion.config()),
                new Pair<KClass<?>, ScreenConfig<?>>(Reflection.getOrCreateKotlinClass(DialogScreen.class), DialogScreen.Companion.config()));
    }
}

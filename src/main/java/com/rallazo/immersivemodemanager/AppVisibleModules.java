/*
 * Lists the services an activity's UI scope provides, when invoked with the child scope and its
 * parent. The list holds a ScreenServices entry carrying each screen's Ui and presenter factories,
 * a coroutine scope, the activity component, the navigator and the activity itself. The navigator
 * and UI coroutine scope are looked up with scope.getOrPut under fixed type keys, passing a local
 * factory that builds the value. Static helpers forward to AppScopeGraph and App, so the providers
 * in this package reach app-scoped config, stores, operations and loggers through one place.
 */
package com.rallazo.immersivemodemanager;

import androidx.activity.ComponentActivity;

import java.util.ArrayList;
import java.util.List;

import injection.TypeKey;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;

import navigation.DefaultNavigator;
import navigation.Navigator;
import navigation.NavigatorPlugin;
import navigation.ScreenConfigPlugins;
import navigation.ScreenServices;

import kotlin.reflect.KFunction;

import refs.Ref;

import app.blacklist.HomeScreen;

import app.immersive.CompatibilityOperations;

import appstate.AppState;

import com.rallazo.essentials.rate.RatePrefs;
import com.rallazo.immersivemodemanager.domain.ImmersiveManagerPrefs;

import data.DataStore;

import logging.Logger;

import app.graph.AppConfig;
import app.graph.Provides;
import app.graph.ProvidedService;
import app.graph.Scope;
import app.graph.Scoped;

import coroutines.support.ContextsQualifier;
import coroutines.support.ScopeQualifier;

final class AppVisibleModules extends Lambda<List<? extends ProvidedService<Object, ?>>>
    implements Function2<Scope<Object>, Scope<?>, List<? extends ProvidedService<Object, ?>>> {

  final App app;
  final Scope<Object> scope;

  final Ref<AppState> initializers;
  final ComponentActivity activity;

  AppVisibleModules(
      final App app,
      final Scope<Object> scope,
      final Ref<? extends AppState> initializers,
      final ComponentActivity activity) {
    // Arity 2 matches the two scope arguments that invoke takes.
    super(2);
    this.app = app;
    this.scope = scope;
    this.initializers = (Ref<AppState>) initializers;
    this.activity = activity;
  }

  /**
   * Public entry used by UiScopeHolderProvider; it forwards to the private builder that goes
   * through the scope's getOrPut.
   */
  public static final CoroutineScope provideUiScope(final Scope scope) {
    return createCoroutineScope(scope);
  }

  /**
   * Shared by NavigationServiceProvider and AppComponentProvider, so both read the navigator under
   * the same key in the scope they pass.
   */
  public static final Navigator provideNavigationService(
      final Scope scope, final App app, final Scope parentScope) {
    return createNavigationService(scope, app, parentScope);
  }

  private static final CoroutineScope createCoroutineScope(final Scope<Object> scope) {
    Scoped.Companion defaults = Scoped.Companion;
    final class UiScopeFactory extends Lambda implements Function0 {

      public UiScopeFactory() {
        super(0);
      }

      @Override public final Object invoke() {
        // The coroutine scope comes from App's coroutine contexts, wrapped first in a contexts
        // qualifier and then in a scope qualifier.
        return ScopeQualifier.Companion.create(ContextsQualifier.Companion.create(App.getCoroutineContexts()));
      }
    }
    // getOrPut returns what scope holds under this tag key, handing it UiScopeFactory to build the
    // value when needed.
    return scope.getOrPut(TypeKey.of("com.rallazo.essentials.coroutines.ScopedCoroutineScopeTag<com.rallazo.essentials.ui.UiScope, kotlinx.coroutines.CoroutineScope>"),
        new UiScopeFactory());
  }

  private static final Navigator createNavigationService(
      final Scope<Object> scope, final App app, final Scope<Object> parentScope) {
    Scoped.Companion defaults = Scoped.Companion;
    final class NavigatorFactory extends Lambda implements Function0 {

      public NavigatorFactory() {
        super(0);
      }

      @Override public final Object invoke() {
        DefaultNavigator.Companion companion = DefaultNavigator.Companion;
        // The navigator starts at a new HomeScreen. Its plugins are the default navigator plugins
        // followed by one screen-config plugin, built from the activity graph's navigation context
        // and screen configs.
        HomeScreen homeScreen = new HomeScreen();
        List plugins = new ArrayList<>();
        plugins.addAll(NavigatorPlugin.Companion.defaults());
        plugins.add(ScreenConfigPlugins.create(ActivityGraph.navigationContext(app, parentScope), ActivityGraph.screenConfigs()));
        return companion.create(homeScreen, plugins);
      }
    }
    // This service key is the one AppComponentProvider and NavigationServiceProvider reach through
    // provideNavigationService.
    return scope.getOrPut(TypeKey.of("com.rallazo.essentials.Service<com.rallazo.essentials.ui.UiScope, com.rallazo.essentials.ui.navigation.Navigator>"),
        new NavigatorFactory());
  }

  /** The app's config, as the app scope caches it. */
  static AppConfig appConfig(Scope<Object> scope, App app) {
    return AppScopeGraph.appConfig(scope, app);
  }

  /** The store of the app's prefs (ImmersiveManagerPrefs), as the app scope caches it. */
  static DataStore<ImmersiveManagerPrefs> appStateStore(Scope<Object> scope, App app) {
    // The prefs store is reached through AppScopeGraph.tileHandler with the same scope and app.
    return AppScopeGraph.tileHandler(scope, app);
  }

  /** The store of the rate dialogs' prefs, as the app scope caches it. */
  static DataStore<RatePrefs> rateStore(Scope<Object> scope, App app) {
    // Unlike its siblings, this first resolves the app scope and then asks App.ProvidersFunction
    // for the rate prefs store within it.
    return App.ProvidersFunction.getRatePrefsStore(AppScopeGraph.appScope(scope, app), app);
  }

  /** The compatibility warning's operations, as the app scope caches them. */
  static CompatibilityOperations compatibilityOperations(Scope<Object> scope, App app) {
    return AppScopeGraph.compatibilityOperations(scope, app);
  }

  /** What the compatibility warning's presenter counts its showings with. */
  static CompatibilityOperations broadcastStore(Scope<Object> scope, App app) {
    // Returns whatever compatibilityOperations returns for the same scope and app.
    return compatibilityOperations(scope, app);
  }

  /** A logger built by loggerFactory from the app scope's logging flag, as App builds its own. */
  static Logger logger(KFunction<? extends Logger> loggerFactory, Scope<Object> scope, App app) {
    return AppScopeGraph.logger(loggerFactory, scope, app);
  }

  /** The UI scope workers' logger: the same as {@link #logger}. */
  static Logger createLogger(KFunction<? extends Logger> loggerFactory, Scope<Object> scope, App app) {
    return logger(loggerFactory, scope, app);
  }

  @Override public final List<ProvidedService<Object, ?>> invoke(final Scope<Object> childScope, final Scope<?> parentScope) {
    // Only childScope is null-checked; parentScope goes on unchecked to UiScopeServicesProvider.
    Intrinsics.checkNotNullParameter(childScope, "p0");
    List results = new ArrayList<>();
    {
      ProvidedService.Defaults companion = ProvidedService.Companion;
      // The list starts from ProvidedService's empty defaults, and five entries are then appended
      // in this order.
      results.addAll(companion.empty());
    }
    // The screen services get invoke's parentScope. The component and navigator providers below
    // get childScope, with this object's own scope as their parent.
    results.add(ScreenServices.Companion.provider(new UiScopeServicesProvider(app, scope, initializers, parentScope)));
    // The UI coroutine scope is resolved in childScope, the same scope the component and navigator
    // providers use.
    results.add(ScopeQualifier.Companion.provider(new UiScopeHolderProvider(childScope)));
    Provides.Defaults provide = Provides.Companion;
    results.add(provide.provided(TypeKey.of("com.rallazo.essentials.app.EsActivityComponent"),
        new AppComponentProvider(childScope, app, scope, initializers)));
    results.add(provide.provided(TypeKey.of("com.rallazo.essentials.ui.navigation.Navigator"),
        new NavigationServiceProvider(childScope, app, scope)));
    results.add(provide.provided(TypeKey.of("androidx.activity.ComponentActivity"), new ActivityProvider(activity)));
    return results;
  }
}

/*
 * Builds an ActivityComponent lazily when invoked. It fetches the navigator cached in the child
 * scope and wraps it in a navigation host. It then puts the default decorator entries and an
 * app-theme decorator in one list and sorts them together with the activity graph's decorators.
 * The scopes, app and AppState ref are captured at construction and only read in invoke, so each
 * call builds a new component around whatever the scope holds.
 */
package com.rallazo.immersivemodemanager;

import activity.ActivityComponent;


import decorators.AppThemeOrder;
import decorators.AppThemes;
import decorators.DecoratorList;
import decorators.Decorators;
import decorators.NavigationHosts;
import decorators.ThemeExtras;
import decorators.ThemeShapes;
import decorators.ThemeTypography;


import java.util.ArrayList;
import java.util.List;

import injection.TypeKey;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import navhost.NavigationHost;

import navigation.Navigator;

import kotlin.reflect.KFunction;

import refs.Ref;


import theme.ThemeValues;

import app.blacklist.AccentColors;

import appstate.AppState;

import injection.ScopeInitializerEntry;
import app.graph.Provides;
import app.graph.Scope;

final class AppComponentProvider extends Lambda<ActivityComponent> implements Function0<ActivityComponent> {

  final Scope<Object> scope;
  final App app;
  final Scope<Object> parentScope;

  final Ref<AppState> initializers;

  AppComponentProvider(
      final Scope<Object> scope,
      final App app,
      final Scope<Object> parentScope,
      final Ref<? extends AppState> initializers) {
    super(0);
    this.scope = scope;
    this.app = app;
    this.parentScope = parentScope;
    // The wildcard ref is stored as Ref<AppState> through an unchecked cast; this class only
    // passes it on and never writes to it.
    this.initializers = (Ref<AppState>) initializers;
  }

  @Override public final ActivityComponent invoke() {
    NavigationHost navigationHost;
    {
      Provides.Defaults companion = Provides.Companion;
      // provideNavigationService looks the navigator up in scope by its service key, so this host
      // and NavigationServiceProvider reach the same stored navigator.
      navigationHost = NavigationHosts.host((Navigator) companion.cast(AppVisibleModules.provideNavigationService(scope, app, parentScope)));
    }
    DecoratorList sortedDecorators;
    {
      // The theme's entry passes an explicit order.
      List results = new ArrayList<>();
      ScopeInitializerEntry.Defaults companion_1 = ScopeInitializerEntry.Companion;
      results.addAll(companion_1.defaults());
      // The theme decorator is built from the default accent colors, typography, shapes and
      // extras, and is keyed by the theme decorator's type name.
      results.add(companion_1.create(
          AppThemes.decorator(AccentColors.getDefaultColors(), ThemeTypography.Companion.defaults(), ThemeShapes.Companion.of(ThemeValues.defaults()), ThemeExtras.Companion.defaults()),
          TypeKey.of("com.rallazo.essentials.ui.AppThemeDecorator"), AppThemeOrder.Companion.order()));
      // Sorting merges these local entries with ActivityGraph's activity decorators, which are
      // derived from the AppState ref, the parent scope and the app.
      sortedDecorators = Decorators.sorted(results, ActivityGraph.activityDecorators(initializers, parentScope, app));
    }
    ActivityComponent componentFactory = new ActivityComponent(navigationHost, sortedDecorators);
    return componentFactory;
  }
}

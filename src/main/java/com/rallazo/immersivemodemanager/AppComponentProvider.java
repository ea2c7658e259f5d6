package com.rallazo.immersivemodemanager;

import activity.ActivityComponent;

import backpress.BackPressHandlers;

import decorators.AppThemeOrder;
import decorators.AppThemes;
import decorators.DecoratorList;
import decorators.Decorators;
import decorators.NavigatorDecorators;
import decorators.SavableStateRegistryDecorator;
import decorators.ThemeExtras;
import decorators.ThemeShapes;
import decorators.ThemeTypography;

import insets.WindowInsetsProviders;

import java.util.ArrayList;
import java.util.List;

import injection.TypeKey;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import navhost.NavigationHost;

import navigation.Navigator;

import kotlin.reflect.KFunction;

import startup.Initializer;

import systembars.RootSystemBarsStyles;
import systembars.SystemBarManagerOrder;
import systembars.SystemBarManagers;

import theme.ThemeValues;

import app.blacklist.AccentColors;

import app.graph.Entry;
import app.graph.Provides;
import app.graph.Scope;

/**
 * Builds the activity component: a navigation host around the UI-scope navigator, plus the sorted
 * list of UI decorators.
 */
final class AppComponentProvider extends Lambda<ActivityComponent> implements Function0<ActivityComponent> {

  final Scope<Object> scope;
  final App app;
  final Scope<Object> parentScope;

  final KFunction<Initializer> initializers;

  AppComponentProvider(
      final Scope<Object> scope,
      final App app,
      final Scope<Object> parentScope,
      final KFunction<? extends Initializer> initializers) {
    super(0);
    this.scope = scope;
    this.app = app;
    this.parentScope = parentScope;
    // The cast only narrows the generic type; the same object is stored.
    this.initializers = (KFunction<Initializer>) initializers;
  }

  @Override public final ActivityComponent invoke() {
    NavigationHost navigationHost;
    {
      Provides.Companion companion = Provides.Companion;
      // The navigator comes from scope.getOrCreate, under the same key NavigationServiceProvider
      // uses. Both read the one instance stored in that scope.
      navigationHost = NavigatorDecorators.host((Navigator) companion.of(AppVisibleModules.provideNavigationService(scope, app, parentScope)));
    }
    DecoratorList sortedDecorators;
    {
      // Entries added through of$default leave the third argument to its default (mask 4). The
      // theme, root system bars and system bar manager entries pass an explicit order instead.
      List results = new ArrayList<>();
      Entry.Companion companion_1 = Entry.Companion;
      results.addAll(companion_1.defaults());
      // Each entry is identified by its type key string. Editing a string changes the key the
      // entry is known by.
      results.add(Entry.Companion.of$default(companion_1, SavableStateRegistryDecorator.provider(),
          TypeKey.of("com.rallazo.essentials.ui.SavableStateRegistryProvider"), null, 4, null));
      results.add(companion_1.of(
          AppThemes.decorator(AccentColors.getDefaultColors(), ThemeTypography.Companion.defaults(), ThemeShapes.Companion.of(ThemeValues.defaults()), ThemeExtras.Companion.defaults()),
          TypeKey.of("com.rallazo.essentials.ui.AppThemeDecorator"), AppThemeOrder.Companion.order()));
      results.add(Entry.Companion.of$default(companion_1, new ListDecoratorsContent(),
          TypeKey.of("com.rallazo.essentials.ui.common.ListDecoratorsProvider"), null, 4, null));
      results.add(Entry.Companion.of$default(companion_1, BackPressHandlers.provider(),
          TypeKey.of("com.rallazo.essentials.ui.backpress.BackPressHandlerProvider"), null, 4, null));
      results.add(Entry.Companion.of$default(companion_1, WindowInsetsProviders.provider(),
          TypeKey.of("com.rallazo.essentials.ui.insets.WindowInsetsProvider"), null, 4, null));
      RootSystemBarsStyles.Companion companion_2 = RootSystemBarsStyles.Companion;
      results.add(companion_1.of(companion_2.provider(), TypeKey.of("com.rallazo.essentials.ui.systembars.RootSystemBarsStyle"), companion_2.order()));
      results.add(companion_1.of(SystemBarManagers.provider(), TypeKey.of("com.rallazo.essentials.ui.systembars.SystemBarManagerProvider"),
          SystemBarManagerOrder.Companion.order()));
      // The final order is decided by Decorators.sorted. It combines these entries with the
      // decorators that the activity graph derives from initializers, parentScope and app.
      sortedDecorators = Decorators.sorted(results, ActivityGraph.activityDecorators(initializers, parentScope, app));
    }
    ActivityComponent componentFactory = new ActivityComponent(navigationHost, sortedDecorators);
    return componentFactory;
  }
}

/*
 * Builds the ScreenServices for a UI scope. One map goes from each screen type to its Ui factory,
 * and a second goes from the same fourteen types to their presenter factories. Twelve Ui factories
 * are shared INSTANCE objects, while the home and per-app ones are created with the app. Presenter
 * factories are created on every invoke from the captured app and scope. The backup, permission
 * request, secure settings and purchase presenters also get the AppState ref.
 */
package com.rallazo.immersivemodemanager;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.graph.Scope;

import keys.ModuleBuilder;

import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import navigation.ScreenServices;
import navigation.ScreenServicesDsl;

import appstate.AppState;

import kotlin.reflect.KFunction;

import refs.Ref;

final class UiScopeServicesProvider extends Lambda<ScreenServices<Object>> implements Function0<ScreenServices<Object>> {

  final App app;
  final Scope<Object> scope;
  final Scope<?> parentScope;

  final Ref<AppState> initializers;

  UiScopeServicesProvider(
      final App app,
      final Scope<Object> scope,
      final Ref<? extends AppState> initializers,
      final Scope<?> parentScope) {
    super(0);
    this.app = app;
    this.scope = scope;
    // The wildcard ref is stored as Ref<AppState> through an unchecked cast and is only handed on
    // to presenter factories.
    this.initializers = (Ref<AppState>) initializers;
    this.parentScope = parentScope;
  }

  @Override public final ScreenServices<Object> invoke() {
    ModuleBuilder unit = ModuleBuilder.INSTANCE;
    // Factories and providers, each keyed by the same screen types
    Map factoryMap;
    {
      List factories = new ArrayList<>();
      ScreenServicesDsl dsl = ScreenServicesDsl.INSTANCE;
      // The same type keys appear in the factory and provider blocks, in the same order. A type
      // added to or removed from one block should be matched in the other, or a screen of that
      // type finds its Ui but not its presenter (or the reverse).
      factories.add(dsl.factory(App.getAboutScreenType(), AboutUiFactory.INSTANCE));
      factories.add(dsl.factory(App.getFeedbackScreenType(), FeedbackUiFactory.INSTANCE));
      factories.add(dsl.factory(App.getRateOnPlayScreenType(), RateOnPlayUiFactory.INSTANCE));
      factories.add(dsl.factory(App.getRateScreenType(), RateUiFactory.INSTANCE));
      factories.add(dsl.factory(App.getAppPickerScreenType(), AppPickerUiFactory.INSTANCE));
      factories.add(dsl.factory(App.getBackupScreenType(), BackupUiFactory.INSTANCE));
      factories.add(dsl.factory(App.getPermissionRequestScreenType(), PermissionRequestUiFactory.INSTANCE));
      factories.add(dsl.factory(App.getSecureSettingsScreenType(), SecureSettingsUiFactory.INSTANCE));
      factories.add(dsl.factory(App.getPurchaseScreenType(), PurchaseUiFactory.INSTANCE));
      factories.add(dsl.factory(App.getAppBlacklistScreenType(), AppBlacklistUiFactory.INSTANCE));
      factories.add(dsl.factory(App.getBroadcastsScreenType(), BroadcastsUiFactory.INSTANCE));
      factories.add(dsl.factory(App.getCompatibilityWarningScreenType(), CompatibilityWarningUiFactory.INSTANCE));
      // Home and per-app Ui factories are new objects on each invoke, each holding the app.
      factories.add(dsl.factory(App.getHomeScreenType(), new HomeUiFactory(app)));
      factories.add(dsl.factory(App.getPerAppScreenType(), new PerAppUiFactory(app)));
      // toMap keeps the last factory for a repeated type key, so a duplicate entry would silently
      // drop the earlier factory for that screen type.
      factoryMap = MapsKt.toMap(factories);
    }
    Map providerMap;
    {
      List providers = new ArrayList<>();
      ScreenServicesDsl dsl = ScreenServicesDsl.INSTANCE;
      // The scope passed here is AppVisibleModules' own scope, not the child scope. Constructor
      // argument order varies between (scope, app) and (app, scope), so check each factory's
      // signature when adding one.
      providers.add(dsl.provider(App.getAboutScreenType(), new AboutPresenterFactory(scope, app)));
      providers.add(dsl.provider(App.getFeedbackScreenType(), new FeedbackPresenterFactory(scope, app)));
      providers.add(dsl.provider(App.getRateOnPlayScreenType(), new RateOnPlayPresenterFactory(scope, app)));
      providers.add(dsl.provider(App.getRateScreenType(), new RatePresenterFactory(scope, app)));
      // The app picker presenter is the only one built from the app alone, without any scope.
      providers.add(dsl.provider(App.getAppPickerScreenType(), new AppPickerPresenterFactory(app)));
      providers.add(dsl.provider(App.getBackupScreenType(), new BackupPresenterFactory(app, scope, initializers)));
      providers.add(dsl.provider(App.getPermissionRequestScreenType(), new PermissionRequestPresenterFactory(app, scope, initializers)));
      providers.add(dsl.provider(App.getSecureSettingsScreenType(), new SecureSettingsPresenterFactory(app, scope, initializers)));
      providers.add(dsl.provider(App.getPurchaseScreenType(), new PurchasePresenterFactory(scope, app, initializers)));
      providers.add(dsl.provider(App.getAppBlacklistScreenType(), new AppBlacklistPresenterFactory(app, scope)));
      providers.add(dsl.provider(App.getBroadcastsScreenType(), new BroadcastsPresenterFactory(scope, app)));
      providers.add(dsl.provider(App.getCompatibilityWarningScreenType(), new CompatibilityWarningPresenterFactory(scope, app)));
      providers.add(dsl.provider(App.getHomeScreenType(), new HomePresenterFactory(scope, app)));
      providers.add(dsl.provider(App.getPerAppScreenType(), new PerAppPresenterFactory(app, scope)));
      // As with the factory map, a repeated screen type here keeps only its later presenter
      // factory.
      providerMap = MapsKt.toMap(providers);
    }
    // The constructor takes the factories map first, then the providers map.
    ScreenServices<Object> services = new ScreenServices<>(factoryMap, providerMap);
    return services;
  }
}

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

/**
 * Builds the screen services for the UI scope. Nothing is cached here, so each call creates new
 * maps and new provider objects bound to the captured app, scopes and initializers.
 */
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
    // The cast only narrows the generic type; the same object is stored.
    this.initializers = (Ref<AppState>) initializers;
    this.parentScope = parentScope;
  }

  @Override public final ScreenServices<Object> invoke() {
    ModuleBuilder unit = ModuleBuilder.INSTANCE;
    // Factories and providers, each keyed by the same screen types
    Map factoryMap;
    {
      // Each entry pairs a screen type key with a value. MapsKt.toMap keeps the last pair for a
      // repeated key, so a second entry for the same type replaces the first without error.
      List factories = new ArrayList<>();
      ScreenServicesDsl dsl = ScreenServicesDsl.INSTANCE;
      // The same type keys appear in the factory and provider blocks, in the same order. A type
      // added to or removed from one block should be matched in the other, or a screen of that
      // type finds its Ui but not its presenter (or the reverse).
      factories.add(dsl.factory(App.getSchedulerType(), AboutUiFactory.INSTANCE));
      factories.add(dsl.factory(App.getRunnerType(), FeedbackUiFactory.INSTANCE));
      factories.add(dsl.factory(App.getHandlerType(), RateOnPlayUiFactory.INSTANCE));
      factories.add(dsl.factory(App.getObserverType(), RateUiFactory.INSTANCE));
      factories.add(dsl.factory(App.getListenerType(), AppPickerUiFactory.INSTANCE));
      factories.add(dsl.factory(App.getCallbackType(), BackupUiFactory.INSTANCE));
      factories.add(dsl.factory(App.getSessionType(), PermissionRequestUiFactory.INSTANCE));
      factories.add(dsl.factory(App.getManagerType(), SecureSettingsUiFactory.INSTANCE));
      factories.add(dsl.factory(App.getControllerType(), PurchaseUiFactory.INSTANCE));
      factories.add(dsl.factory(App.getAppStateType(), AppBlacklistUiFactory.INSTANCE));
      factories.add(dsl.factory(App.getEffectType(), BroadcastsUiFactory.INSTANCE));
      factories.add(dsl.factory(App.getTaskType(), BroadcastsRefreshUiFactory.INSTANCE));
      // Only these last two factories need the app, so they are created on each call; the other
      // factories are shared singleton instances.
      factories.add(dsl.factory(App.getBindingType(), new HomeUiFactory(app)));
      factories.add(dsl.factory(App.getVersionStore(), new PerAppUiFactory(app)));
      factoryMap = MapsKt.toMap(factories);
    }
    Map providerMap;
    {
      List providers = new ArrayList<>();
      ScreenServicesDsl dsl = ScreenServicesDsl.INSTANCE;
      // Providers built with scope, app or initializers capture them when invoke runs, so each
      // call binds them to the current UI scope.
      providers.add(dsl.provider(App.getSchedulerType(), new AboutPresenterFactory(scope, app)));
      providers.add(dsl.provider(App.getRunnerType(), new FeedbackPresenterFactory(scope, app)));
      providers.add(dsl.provider(App.getHandlerType(), new RateOnPlayPresenterFactory(scope, app)));
      providers.add(dsl.provider(App.getObserverType(), new RatePresenterFactory(scope, app)));
      providers.add(dsl.provider(App.getListenerType(), new AppPickerPresenterFactory(app)));
      providers.add(dsl.provider(App.getCallbackType(), new BackupPresenterFactory(app, scope, initializers)));
      providers.add(dsl.provider(App.getSessionType(), new PermissionRequestPresenterFactory(app, scope, initializers)));
      providers.add(dsl.provider(App.getManagerType(), new SecureSettingsPresenterFactory(app, scope, initializers)));
      providers.add(dsl.provider(App.getControllerType(), new PurchasePresenterFactory(scope, app, initializers)));
      providers.add(dsl.provider(App.getAppStateType(), new AppBlacklistPresenterFactory(app, scope)));
      providers.add(dsl.provider(App.getEffectType(), new BroadcastsPresenterFactory(scope, app)));
      providers.add(dsl.provider(App.getTaskType(), new BroadcastsRefreshPresenterFactory(scope, app)));
      providers.add(dsl.provider(App.getBindingType(), new HomePresenterFactory(scope, app)));
      providers.add(dsl.provider(App.getVersionStore(), new PerAppPresenterFactory(app, scope)));
      providerMap = MapsKt.toMap(providers);
    }
    // The constructor takes the factories map first, then the providers map.
    ScreenServices<Object> services = new ScreenServices<>(factoryMap, providerMap);
    return services;
  }
}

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
      factories.add(dsl.factory(App.getSchedulerType(), ClockFactory.INSTANCE));
      factories.add(dsl.factory(App.getRunnerType(), CoroutineContextFactory.INSTANCE));
      factories.add(dsl.factory(App.getHandlerType(), ResultFactory.INSTANCE));
      factories.add(dsl.factory(App.getObserverType(), DarkSeedFactory.INSTANCE));
      factories.add(dsl.factory(App.getListenerType(), AppPickerUiFactory.INSTANCE));
      factories.add(dsl.factory(App.getCallbackType(), FileStorageFactoryFourth.INSTANCE));
      factories.add(dsl.factory(App.getSessionType(), FileStorageFactoryThird.INSTANCE));
      factories.add(dsl.factory(App.getManagerType(), FileStorageFactorySecond.INSTANCE));
      factories.add(dsl.factory(App.getControllerType(), FileStorageFactoryNull.INSTANCE));
      factories.add(dsl.factory(App.getAppStateType(), AppBlacklistUiFactory.INSTANCE));
      factories.add(dsl.factory(App.getEffectType(), ChainFactory.INSTANCE));
      factories.add(dsl.factory(App.getTaskType(), ListenerFactory.INSTANCE));
      // Only these last two factories need the app, so they are created on each call; the other
      // factories are shared singleton instances.
      factories.add(dsl.factory(App.getBindingType(), new FileStorageFlowFactoryNinth(app)));
      factories.add(dsl.factory(App.getVersionStore(), new HolderFactory(app)));
      factoryMap = MapsKt.toMap(factories);
    }
    Map providerMap;
    {
      List providers = new ArrayList<>();
      ScreenServicesDsl dsl = ScreenServicesDsl.INSTANCE;
      // Providers built with scope, app or initializers capture them when invoke runs, so each
      // call binds them to the current UI scope.
      providers.add(dsl.provider(App.getSchedulerType(), new DialogFactory(scope, app)));
      providers.add(dsl.provider(App.getRunnerType(), new PermissionStateFlow(scope, app)));
      providers.add(dsl.provider(App.getHandlerType(), new PermissionObserverFlow(scope, app)));
      providers.add(dsl.provider(App.getObserverType(), new PermissionRequestFlow(scope, app)));
      providers.add(dsl.provider(App.getListenerType(), new ContextDependencyFlow(app)));
      providers.add(dsl.provider(App.getCallbackType(), new FileStorageFlow(app, scope, initializers)));
      providers.add(dsl.provider(App.getSessionType(), new SecureSettingsPermissionFlow(app, scope, initializers)));
      providers.add(dsl.provider(App.getManagerType(), new ModuleFlow(app, scope, initializers)));
      providers.add(dsl.provider(App.getControllerType(), new BillingServiceFlow(scope, app, initializers)));
      providers.add(dsl.provider(App.getAppStateType(), new ServiceConfigFactory(app, scope)));
      providers.add(dsl.provider(App.getEffectType(), new ClipboardServiceFactory(scope, app)));
      providers.add(dsl.provider(App.getTaskType(), new ConfigurationFactory(scope, app)));
      providers.add(dsl.provider(App.getBindingType(), new RenderStateFactory(scope, app)));
      providers.add(dsl.provider(App.getVersionStore(), new SessionFactory(app, scope)));
      providerMap = MapsKt.toMap(providers);
    }
    // The constructor takes the factories map first, then the providers map.
    ScreenServices<Object> services = new ScreenServices<>(factoryMap, providerMap);
    return services;
  }
}

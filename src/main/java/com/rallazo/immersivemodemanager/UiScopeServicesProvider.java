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

import kotlin.reflect.KFunction;

import startup.Initializer;

/**
 * Builds the screen services for the UI scope. Nothing is cached here, so each call creates new
 * maps and new provider objects bound to the captured app, scopes and initializers.
 */
final class UiScopeServicesProvider extends Lambda<ScreenServices<Object>> implements Function0<ScreenServices<Object>> {

  final App app;
  final Scope<Object> scope;
  final Scope<?> parentScope;

  final KFunction<Initializer> initializers;

  UiScopeServicesProvider(
      final App app,
      final Scope<Object> scope,
      final KFunction<? extends Initializer> initializers,
      final Scope<?> parentScope) {
    super(0);
    this.app = app;
    this.scope = scope;
    // The cast only narrows the generic type; the same object is stored.
    this.initializers = (KFunction<Initializer>) initializers;
    this.parentScope = parentScope;
  }

  @Override public final ScreenServices<Object> invoke() {
    ModuleBuilder unit = ModuleBuilder.INSTANCE;
    // Factories, providers and configs, each keyed by the same screen types
    Map factoryMap;
    {
      // Each entry pairs a screen type key with a value. MapsKt.toMap keeps the last pair for a
      // repeated key, so a second entry for the same type replaces the first without error.
      List factories = new ArrayList<>();
      ScreenServicesDsl dsl = ScreenServicesDsl.INSTANCE;
      // The same 21 type keys appear in the factory, provider and config blocks, in the same
      // order. A type added to or removed from one block should be matched in the other two, or
      // ScreenServices receives maps with different key sets.
      factories.add(dsl.factory(App.getSchedulerType(), ClockFactory.INSTANCE));
      factories.add(dsl.factory(App.getRunnerType(), CoroutineContextFactory.INSTANCE));
      factories.add(dsl.factory(App.getHandlerType(), ContentQuestionsFactory.INSTANCE));
      factories.add(dsl.factory(App.getObserverType(), DarkSeedFactory.INSTANCE));
      factories.add(dsl.factory(App.getListenerType(), ListenerFactory.INSTANCE));
      factories.add(dsl.factory(App.getCallbackType(), FileStorageFactoryFourth.INSTANCE));
      factories.add(dsl.factory(App.getSessionType(), FileStorageFactoryThird.INSTANCE));
      factories.add(dsl.factory(App.getManagerType(), FileStorageFactorySecond.INSTANCE));
      factories.add(dsl.factory(App.getControllerType(), FileStorageFactoryNull.INSTANCE));
      factories.add(dsl.factory(App.getProviderType(), FileStorageFlowFactoryThird.INSTANCE));
      factories.add(dsl.factory(App.getFactoryType(), FileStorageFlowFactorySixth.INSTANCE));
      factories.add(dsl.factory(App.getHolderType(), FileStorageFlowFactoryFifth.INSTANCE));
      factories.add(dsl.factory(App.getEventType(), FileStorageFlowFactoryKotlinUnit.INSTANCE));
      factories.add(dsl.factory(App.getPreferenceType(), FileStorageFlowFactoryFourth.INSTANCE));
      factories.add(dsl.factory(App.getRepositoryType(), FileStorageFlowFactoryFirst.INSTANCE));
      factories.add(dsl.factory(App.getSerializerType(), FileStorageFlowFactoryKotlinBoolean.INSTANCE));
      factories.add(dsl.factory(App.getAppStateType(), FileStorageFlowFactoryKotlinByte.INSTANCE));
      factories.add(dsl.factory(App.getEffectType(), FileStorageFlowFactorySeventh.INSTANCE));
      factories.add(dsl.factory(App.getTaskType(), FileStorageFlowFactoryOctave.INSTANCE));
      // Only these last two factories need the app, so they are created on each call; the other
      // factories are shared singleton instances.
      factories.add(dsl.factory(App.getBindingType(), new FileStorageFlowFactoryNinth(app)));
      factories.add(dsl.factory(App.getVersionStore(), new FileStorageFlowFactory(app)));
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
      providers.add(dsl.provider(App.getProviderType(), ClockFlowFactoryNull.INSTANCE));
      providers.add(dsl.provider(App.getFactoryType(), DefaultDarkThemeFactory.INSTANCE));
      providers.add(dsl.provider(App.getHolderType(), DefaultDynamicColorsFactory.INSTANCE));
      providers.add(dsl.provider(App.getEventType(), EventProvider.INSTANCE));
      providers.add(dsl.provider(App.getPreferenceType(), XmlRenderer.INSTANCE));
      providers.add(dsl.provider(App.getRepositoryType(), RepositoryProvider.INSTANCE));
      providers.add(dsl.provider(App.getSerializerType(), ClipboardServiceFlow.INSTANCE));
      providers.add(dsl.provider(App.getAppStateType(), new ServiceConfigFactory(app, scope)));
      providers.add(dsl.provider(App.getEffectType(), new ClipboardServiceFactory(scope, app)));
      providers.add(dsl.provider(App.getTaskType(), new ConfigurationFactory(scope, app)));
      providers.add(dsl.provider(App.getBindingType(), new RenderStateFactory(scope, app, initializers)));
      providers.add(dsl.provider(App.getVersionStore(), new SessionFactory(app, scope)));
      providerMap = MapsKt.toMap(providers);
    }
    Map configMap;
    {
      List defaults = new ArrayList<>();
      // The mask 2 marks the second argument as omitted, so config's own default is used for this
      // type and only the key is given.
      defaults.add(ScreenServicesDsl.config$default(ScreenServicesDsl.INSTANCE, App.getSchedulerType(), null, 2, null));
      defaults.add(ScreenServicesDsl.INSTANCE.config(App.getRunnerType(), PermissionUtilFactory.INSTANCE));
      defaults.add(ScreenServicesDsl.INSTANCE.config(App.getHandlerType(), Renderer.INSTANCE));
      defaults.add(ScreenServicesDsl.INSTANCE.config(App.getObserverType(), ObserverConfig.INSTANCE));
      defaults.add(ScreenServicesDsl.config$default(ScreenServicesDsl.INSTANCE, App.getListenerType(), null, 2, null));
      defaults.add(ScreenServicesDsl.config$default(ScreenServicesDsl.INSTANCE, App.getCallbackType(), null, 2, null));
      defaults.add(ScreenServicesDsl.config$default(ScreenServicesDsl.INSTANCE, App.getSessionType(), null, 2, null));
      defaults.add(ScreenServicesDsl.config$default(ScreenServicesDsl.INSTANCE, App.getManagerType(), null, 2, null));
      defaults.add(ScreenServicesDsl.INSTANCE.config(App.getControllerType(), ControllerConfig.INSTANCE));
      defaults.add(ScreenServicesDsl.INSTANCE.config(App.getProviderType(), AndroidUrlHandlerFlow.INSTANCE));
      defaults.add(ScreenServicesDsl.INSTANCE.config(App.getFactoryType(), BillingViewModelFlow.INSTANCE));
      defaults.add(ScreenServicesDsl.INSTANCE.config(App.getHolderType(), HolderConfig.INSTANCE));
      defaults.add(ScreenServicesDsl.INSTANCE.config(App.getEventType(), EventConfig.INSTANCE));
      defaults.add(ScreenServicesDsl.INSTANCE.config(App.getPreferenceType(), PreferenceConfig.INSTANCE));
      defaults.add(ScreenServicesDsl.INSTANCE.config(App.getRepositoryType(), MediaSessionServiceFlow.INSTANCE));
      defaults.add(ScreenServicesDsl.INSTANCE.config(App.getSerializerType(), SerializerConfig.INSTANCE));
      defaults.add(ScreenServicesDsl.config$default(ScreenServicesDsl.INSTANCE, App.getAppStateType(), null, 2, null));
      defaults.add(ScreenServicesDsl.config$default(ScreenServicesDsl.INSTANCE, App.getEffectType(), null, 2, null));
      defaults.add(ScreenServicesDsl.INSTANCE.config(App.getTaskType(), NotificationManagerServiceFactory.INSTANCE));
      defaults.add(ScreenServicesDsl.config$default(ScreenServicesDsl.INSTANCE, App.getBindingType(), null, 2, null));
      defaults.add(ScreenServicesDsl.config$default(ScreenServicesDsl.INSTANCE, App.getVersionStore(), null, 2, null));
      configMap = MapsKt.toMap(defaults);
    }
    // Of everything built here, only the navigation state factory also receives parentScope.
    NavigationStateFlowFactory navigationStateFlowFactory = new NavigationStateFlowFactory(parentScope, initializers, scope, app);
    ScopeManager scopeManager = new ScopeManager(initializers, scope, app);
    // The constructor takes the factories, providers and configs maps first, then the navigation
    // state factory and the scope manager.
    ScreenServices<Object> services = new ScreenServices<>(factoryMap, providerMap, configMap, navigationStateFlowFactory, scopeManager);
    return services;
  }
}

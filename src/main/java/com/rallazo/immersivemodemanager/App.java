/*
 * Builds the application-wide dependency scope and exposes the app's platform objects and screen
 * keys to other code. The static helpers derive values from the App on each call: the Android
 * context, content resolver, package manager, data and prefs directories, settings store, app list
 * source and resources. They also return KClass keys for screens and item types. buildAppScope
 * creates a ScopeImpl keyed by the AppScope type key from two function objects:
 * InitializersFunction lists the scope listeners to run, and ProvidersFunction lists the services
 * the scope offers. Shared objects such as AppConfig, Json, the coroutine scope, the data stores
 * and the scope registry are stored in the scope through getOrPut under string type keys.
 * Factories in both functions that use the same key therefore resolve to one instance per scope,
 * built by whichever factory runs first.
 */
package com.rallazo.immersivemodemanager;

import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.PackageManager;

import about.AboutScreen;

import app.picker.AppListSource;
import apps.AppListSourceImpl;
import apps.AppPickerComponent;
import app.picker.AppIcon;
import app.picker.AppPickerConfig;

import base.BaseApp;
import base.WorkerInfo;
import base.WorkerRunnerSource;

import builders.ObjectBuilder;

import com.rallazo.essentials.app.FirstRunPrefs;
import com.rallazo.essentials.rate.RatePrefs;
import com.rallazo.immersivemodemanager.domain.ImmersiveManagerPrefs;

import app.ui.StringConverter;

import app.graph.AppConfig;
import core.AppContext;
import core.ContextResources;
import app.graph.ProvidedService;
import app.graph.Provides;
import app.graph.AppResources;
import app.graph.Scope;
import core.ScopeImpl;
import injection.ScopeInitializerEntry;
import app.graph.ScopeListener;
import core.ScopeManager;
import app.graph.ScopeRegistry;
import app.graph.Scoped;
import core.SystemServices;

import coroutines.support.CoroutineContexts;
import coroutines.support.ContextsQualifier;
import coroutines.support.ScopeQualifier;

import data.DataDir;
import data.DataStore;
import data.DataStoreFactory;
import data.PrefsDir;

import app.immersive.CompatibilityOperations;
import com.rallazo.immersivemodemanager.domain.ImmersiveManagerSecureSettingsPermission;
import app.immersive.ImmersiveMode;

import feedback.FeedbackDialog;
import feedback.FeedbackInfo;
import app.feedback.RateOnPlayKey;
import app.feedback.RateKey;

import inject.CollectMarker;
import inject.InjectMarker;
import injection.TypeKey;

import items.ItemFlow;
import items.ItemShared;
import items.ItemSink;
import items.ItemState;
import items.ItemStore;
import items.ScreenHolder;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import json.JsonFactory;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.reflect.KFunction;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.modules.SerializersModule;

import serialization.SerializerFactory;

import logging.AndroidLogger;
import logging.Logger;
import logging.LoggerConfig;

import permission.PermissionBindings;
import permission.PermissionManager;
import permission.PermissionManagerImpl;
import permission.PermissionRequestHandler;

import purchase.PurchaseKey;

import com.rallazo.essentials.backup.BackupScreen;

import app.permission.PermissionKey;
import securesettings.WriteSecureSettingsRequestHandler;

import service.ServiceHolder;

import permissionrequest.PermissionRequestKey;

import system.AppServiceConfig;
import system.ImmersiveService;
import system.PackageQueries;
import system.SettingsStore;
import system.SettingsStores;
import system.ServiceComponent;
import system.ServiceConfig;
import system.ServiceHolderFactory;

import app.blacklist.BroadcastsScreen;
import ui.AppBlacklistScreen;
import app.blacklist.CompatibilityWarningScreen;
import app.blacklist.PerAppScreen;
import app.blacklist.HomeScreen;

/**
 * Each public static get... method takes the App where it needs one and delegates to a private
 * helper. Nothing at this level is cached: helpers that build objects build them again on every
 * call, so callers that need one shared instance must keep what they get.
 */
public final class App extends BaseApp {
    /**
     * Wraps a fresh AppResources from the app context in ImmersiveMode's label formatter, so
     * labels follow the context's current resources.
     */
    public static final StringConverter getImmersiveModeConverter(App app) {
        return immersiveModeConverter(app);
    }

    /**
     * The HomeScreen class, used as the key the registry resolves to the home screen.
     */
    public static final KClass getHomeScreenType() {
        return homeScreenTypeValue();
    }

    public static final ContentResolver getContentResolver(App app) {
        return contentResolver(app);
    }

    /**
     * Calls SettingsStores.create with a newly looked-up content resolver and the result of a new
     * CoroutineContexts.create call on every call. Two callers therefore hold two separate store
     * objects.
     */
    public static final SettingsStore getSettingsStore(App app) {
        return settingsStore(app);
    }

    /**
     * The prefs directory is derived from the data directory, so any change to how the data
     * directory is found also moves the prefs directory.
     */
    public static final File getPrefsDirectory(App app) {
        return prefsDirectory(app);
    }

    public static final File getDataDirectory(App app) {
        return dataDirectory(app);
    }

    public static final PackageManager getPackageManager(App app) {
        return packageManager(app);
    }

    public static final AppResources getAppResources(App app) {
        return appResources(app);
    }

    /**
     * Assembles a new AppListSourceImpl on every call; see appListSource for how its parts are
     * obtained.
     */
    public static final AppListSource getAppListSource(App app) {
        return appListSource(app);
    }

    /**
     * Does not depend on the App instance: the id comes from FeedbackInfo.Companion.get().
     */
    public static final String getAppId() {
        return appId();
    }

    /**
     * Every context-based helper here goes through this method, so changing how the context is
     * obtained changes the content resolver, package manager, directories, resources and app
     * config together.
     */
    private static final Context getContext(App app) {
        return AppContext.Companion.of(app);
    }

    /**
     * Each ...TypeValue helper returns the KClass named in its own signature. The public getters pass
     * these through; a get...ScreenType getter is named for the screen which the registry serves
     * under that key.
     */
    private static final KClass<AppPickerComponent> appPickerComponentTypeValue() {
        InjectMarker marker = InjectMarker.INSTANCE;
        return Reflection.getOrCreateKotlinClass(AppPickerComponent.class);
    }

    private static final KClass<AboutScreen> aboutScreenTypeValue() {
        InjectMarker marker = InjectMarker.INSTANCE;
        return Reflection.getOrCreateKotlinClass(AboutScreen.class);
    }

    private static final KClass<FeedbackDialog> feedbackDialogTypeValue() {
        InjectMarker marker = InjectMarker.INSTANCE;
        return Reflection.getOrCreateKotlinClass(FeedbackDialog.class);
    }

    private static final KClass<RateOnPlayKey> rateOnPlayKeyTypeValue() {
        InjectMarker marker = InjectMarker.INSTANCE;
        return Reflection.getOrCreateKotlinClass(RateOnPlayKey.class);
    }

    private static final KClass<RateKey> rateKeyTypeValue() {
        InjectMarker marker = InjectMarker.INSTANCE;
        return Reflection.getOrCreateKotlinClass(RateKey.class);
    }

    private static final KClass<AppPickerConfig> appPickerConfigTypeValue() {
        InjectMarker marker = InjectMarker.INSTANCE;
        return Reflection.getOrCreateKotlinClass(AppPickerConfig.class);
    }

    private static final KClass<BackupScreen> backupScreenTypeValue() {
        InjectMarker marker = InjectMarker.INSTANCE;
        return Reflection.getOrCreateKotlinClass(BackupScreen.class);
    }

    private static final KClass<PermissionRequestKey> permissionRequestKeyTypeValue() {
        InjectMarker marker = InjectMarker.INSTANCE;
        return Reflection.getOrCreateKotlinClass(PermissionRequestKey.class);
    }

    private static final KClass<PermissionKey> permissionKeyTypeValue() {
        InjectMarker marker = InjectMarker.INSTANCE;
        return Reflection.getOrCreateKotlinClass(PermissionKey.class);
    }

    private static final KClass<PurchaseKey> purchaseKeyTypeValue() {
        InjectMarker marker = InjectMarker.INSTANCE;
        return Reflection.getOrCreateKotlinClass(PurchaseKey.class);
    }

    private static final KClass<ScreenHolder> screenHolderTypeValue() {
        InjectMarker marker = InjectMarker.INSTANCE;
        return Reflection.getOrCreateKotlinClass(ScreenHolder.class);
    }

    /**
     * Calls CoroutineContexts.Companion.create() on each call, with no caching at this level. Only
     * the copies captured by objects stored through getOrPut are shared within a scope.
     */
    private static final CoroutineContexts coroutineContexts() {
        return CoroutineContexts.Companion.create();
    }

    /**
     * Java erases ItemSink's type argument, so this KClass is the same for every ItemSink<T>. The
     * same holds for the ItemState, ItemShared and ItemFlow keys below: one key covers all element
     * types.
     */
    private static final KClass<ItemSink<Object>> itemSinkTypeValue() {
        InjectMarker marker = InjectMarker.INSTANCE;
        return Reflection.getOrCreateKotlinClass(ItemSink.class);
    }

    private static final KClass<ItemState<Object>> itemStateTypeValue() {
        InjectMarker marker = InjectMarker.INSTANCE;
        return Reflection.getOrCreateKotlinClass(ItemState.class);
    }

    private static final KClass<ItemShared<Object>> itemSharedTypeValue() {
        InjectMarker marker = InjectMarker.INSTANCE;
        return Reflection.getOrCreateKotlinClass(ItemShared.class);
    }

    private static final KClass<ItemFlow<Object>> itemFlowTypeValue() {
        InjectMarker marker = InjectMarker.INSTANCE;
        return Reflection.getOrCreateKotlinClass(ItemFlow.class);
    }

    private static final KClass<ItemStore> itemStoreTypeValue() {
        InjectMarker marker = InjectMarker.INSTANCE;
        return Reflection.getOrCreateKotlinClass(ItemStore.class);
    }

    /**
     * Public route to getContext for the local factory classes, which reach the context through
     * App rather than through the private method.
     */
    public static final Context getAppContext(App app) {
        return getContext(app);
    }

    private static final KClass<ObjectBuilder> objectBuilderTypeValue() {
        InjectMarker marker = InjectMarker.INSTANCE;
        return Reflection.getOrCreateKotlinClass(ObjectBuilder.class);
    }

    /** The data class of app icons, which Coil loads with AppIconFetcherFactory and keys with AppIconKeyer. */
    public static final KClass<AppIcon> iconDataClass() {
        return Reflection.getOrCreateKotlinClass(AppIcon.class);
    }

    public static final KClass getAppPickerComponentType() {
        return appPickerComponentTypeValue();
    }

    /**
     * Uses the fully qualified name to tell this class apart from the imported
     * ui.AppBlacklistScreen, which has the same simple name.
     */
    private static final KClass<app.blacklist.AppBlacklistScreen> appBlacklistKeyTypeValue() {
        InjectMarker marker = InjectMarker.INSTANCE;
        return Reflection.getOrCreateKotlinClass(app.blacklist.AppBlacklistScreen.class);
    }

    public static final KClass getAboutScreenType() {
        return aboutScreenTypeValue();
    }

    /**
     * Returns the imported ui.AppBlacklistScreen class. Both getAppBlacklistScreenType and
     * getAppBlacklistKeyType return the app.blacklist class from appBlacklistKeyTypeValue instead.
     */
    private static final KClass<AppBlacklistScreen> appBlacklistScreenTypeValue() {
        InjectMarker marker = InjectMarker.INSTANCE;
        return Reflection.getOrCreateKotlinClass(AppBlacklistScreen.class);
    }

    /**
     * The key for the feedback screen is the FeedbackDialog class itself.
     */
    public static final KClass getFeedbackScreenType() {
        return feedbackDialogTypeValue();
    }

    private static final KClass<BroadcastsScreen> broadcastsScreenTypeValue() {
        InjectMarker marker = InjectMarker.INSTANCE;
        return Reflection.getOrCreateKotlinClass(BroadcastsScreen.class);
    }

    public static final KClass getRateOnPlayScreenType() {
        return rateOnPlayKeyTypeValue();
    }

    private static final KClass<CompatibilityWarningScreen> compatibilityWarningScreenTypeValue() {
        InjectMarker marker = InjectMarker.INSTANCE;
        return Reflection.getOrCreateKotlinClass(CompatibilityWarningScreen.class);
    }

    public static final KClass getRateScreenType() {
        return rateKeyTypeValue();
    }

    /**
     * Returns a provider instead of a File. The directory is resolved only when a data store
     * invokes it, and again on every invoke, not when the provider is created.
     */
    private static final Function0<File> prefsDirectoryProvider(App app) {
        // super(0) gives the Kotlin Lambda base its arity. It must match the zero-argument
        // Function0 this class implements.
        final class PrefsDirectoryFunction extends Lambda<File> implements Function0<File> {
            PrefsDirectoryFunction() {
                super(0);
            }

            @Override
            public final File invoke() {
                return App.getPrefsDirectory(app);
            }
        }
        return new PrefsDirectoryFunction();
    }

    public static final KClass getAppPickerScreenType() {
        return appPickerConfigTypeValue();
    }

    /**
     * Resolves labels through a new ContextResources built from the app context on every call.
     */
    private static final StringConverter<ImmersiveMode> immersiveModeConverter(App app) {
        return ImmersiveMode.Companion.labelFormatter(appResources(app));
    }

    public static final KClass getBackupScreenType() {
        return backupScreenTypeValue();
    }

    private static final KClass<HomeScreen> homeScreenTypeValue() {
        InjectMarker marker = InjectMarker.INSTANCE;
        return Reflection.getOrCreateKotlinClass(HomeScreen.class);
    }

    public static final KClass getPermissionRequestScreenType() {
        return permissionRequestKeyTypeValue();
    }

    private static final ContentResolver contentResolver(App app) {
        SystemServices services = SystemServices.INSTANCE;
        // The SystemServices local only reads the singleton. The resolver itself comes from the
        // app context.
        ContentResolver contentResolver = getContext(app).getContentResolver();
        // Checked immediately. A null platform value fails here with the label
        // "getContentResolver(...)" instead of later inside SettingsStores.
        Intrinsics.checkNotNullExpressionValue(contentResolver, "getContentResolver(...)");
        return contentResolver;
    }

    public static final KClass getSecureSettingsScreenType() {
        return permissionKeyTypeValue();
    }

    /**
     * The content resolver and coroutine contexts are both looked up again here, so the store
     * never shares them with other callers.
     */
    private static final SettingsStore settingsStore(App app) {
        return SettingsStores.create(contentResolver(app), coroutineContexts());
    }

    public static final KClass getPurchaseScreenType() {
        return purchaseKeyTypeValue();
    }

    /**
     * For example, if DataDir gives a directory D, the prefs live in PrefsDir.Companion.of(D). All
     * three data stores receive this path through getPrefsDirectoryProvider.
     */
    private static final File prefsDirectory(App app) {
        return PrefsDir.Companion.of(dataDirectory(app));
    }

    public static final KClass getScreenHolderType() {
        return screenHolderTypeValue();
    }

    /**
     * The base of both directory helpers. It is computed from the app context on every call.
     */
    private static final File dataDirectory(App app) {
        return DataDir.Companion.of(getContext(app));
    }

    public static final CoroutineContexts getCoroutineContexts() {
        return coroutineContexts();
    }

    private static final PackageManager packageManager(App app) {
        SystemServices services = SystemServices.INSTANCE;
        // As with the content resolver, a null platform value fails at once with the label
        // "getPackageManager(...)" instead of later inside AppListSourceImpl or
        // ServiceHolderFactory.
        PackageManager packageManager = getContext(app).getPackageManager();
        Intrinsics.checkNotNullExpressionValue(packageManager, "getPackageManager(...)");
        return packageManager;
    }

    public static final KClass getItemSinkType() {
        return itemSinkTypeValue();
    }

    /**
     * A new ContextResources is created for every caller. The converter, the secure-settings
     * permission and the service config each get their own.
     */
    private static final AppResources appResources(App app) {
        return new ContextResources(getContext(app));
    }

    public static final KClass getItemStateType() {
        return itemStateTypeValue();
    }

    /**
     * coroutineContexts() is called twice here: once for PackageQueries and once for
     * AppListSourceImpl. The package manager passes the non-null check above before it is handed
     * over.
     */
    private static final AppListSource appListSource(App app) {
        return new AppListSourceImpl(PackageQueries.create(getContext(app), coroutineContexts()), coroutineContexts(),
                packageManager(app));
    }

    public static final KClass getItemSharedType() {
        return itemSharedTypeValue();
    }

    /**
     * Delegates entirely to FeedbackInfo. Nothing about the App or its context goes into the
     * result.
     */
    private static final String appId() {
        return FeedbackInfo.Companion.get();
    }

    public static final KClass getItemFlowType() {
        return itemFlowTypeValue();
    }

    public static final KClass getItemStoreType() {
        return itemStoreTypeValue();
    }

    public static final KClass getAppBlacklistScreenType() {
        return appBlacklistKeyTypeValue();
    }

    public static final KClass getAppBlacklistKeyType() {
        return appBlacklistKeyTypeValue();
    }

    public static final KClass getBroadcastsScreenType() {
        return broadcastsScreenTypeValue();
    }

    public static final KClass getCompatibilityWarningScreenType() {
        return compatibilityWarningScreenTypeValue();
    }

    /** The per-app screen's key. */
    public static final KClass getPerAppScreenType() {
        return Reflection.getOrCreateKotlinClass(PerAppScreen.class);
    }

    /**
     * Handed to DataStoreFactory by the first-run, immersive-manager and rate store factories.
     * Each store resolves its directory lazily through it.
     */
    public static final Function0 getPrefsDirectoryProvider(App app) {
        return prefsDirectoryProvider(app);
    }

        /**
         * Wraps AndroidLogger.Companion as the logger factory shared by both scope functions. The
         * logger helpers cast it to Function3 and call it with an enabled-flag supplier, a logger
         * supplier and the scope, so the wrapper must also implement Function3 or those calls
         * throw ClassCastException.
         */
        private final KFunction loggerFactory = new AndroidLoggerFunction(AndroidLogger.Companion);
        /**
         * The initializer half of the app scope. Given the scope being built and a second scope
         * argument, it returns the listener entries the scope runs. super(2) matches the
         * two-argument Function2.
         */
        final class InitializersFunction extends Lambda<List<? extends ScopeInitializerEntry<ScopeListener<Object>>>>
                implements Function2<Scope<Object>, Scope<?>, List<? extends ScopeInitializerEntry<ScopeListener<Object>>>> {
            InitializersFunction() {
                super(2);
            }

            /**
             * The public static get/is methods let the local factory classes below call the
             * private helpers with the scope and app they capture.
             */
            public static final CoroutineScope getCoroutineScope(Scope scope) {
                return coroutineScope(scope);
            }

            public static final Logger getLogger(KFunction loggerFactory, Scope scope, App app) {
                return logger(loggerFactory, scope, app);
            }

            public static final boolean isLoggingEnabled(Scope scope, App app) {
                return loggingEnabled(scope, app);
            }

            public static final AppConfig getAppConfig(Scope scope, App app) {
                return appConfig(scope, app);
            }

            public static final Json getJson(Scope scope) {
                return json(scope);
            }

            public static final DataStore getFirstRunPrefsStore(Scope scope, App app) {
                return firstRunPrefsStore(scope, app);
            }

            public static final DataStore getImmersiveManagerPrefsStore(Scope scope, App app) {
                return immersiveManagerPrefsStore(scope, app);
            }

            public static final boolean isLoggingEnabledByConfig(Scope scope, App app) {
                return loggingEnabledByConfig(scope, app);
            }

            /**
             * Stored under the ScopedCoroutineScopeTag key. The first lookup wraps a new
             * CoroutineContexts in a ContextsQualifier and then a ScopeQualifier.
             * ProvidersFunction.coroutineScope uses the identical key, so both functions see one
             * coroutine scope per app scope.
             */
            private static final CoroutineScope coroutineScope(Scope<Object> scope) {
                Scoped.Companion scoped = Scoped.Companion;
                final class InitializersCoroutineScopeFactory extends Lambda implements Function0 {
                    public InitializersCoroutineScopeFactory() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        return ScopeQualifier.Companion.create(ContextsQualifier.Companion.create(App.getCoroutineContexts()));
                    }
                }
                // The worker runner and all three data stores read this same entry, so they all
                // run in the one coroutine scope stored here.
                return scope.getOrPut(TypeKey.of("com.rallazo.essentials.coroutines.ScopedCoroutineScopeTag<com.rallazo.essentials.AppScope, kotlinx.coroutines.CoroutineScope>"),
                        new InitializersCoroutineScopeFactory());
            }

            /**
             * Not cached: every call invokes the logger factory again with two new suppliers. Both
             * suppliers read the logging flag from the AppConfig cached in the scope, so the flag
             * is taken from the config when a supplier runs.
             */
            private static final Logger logger(KFunction<? extends Logger> loggerFactory, Scope<Object> scope, App app) {
                final class InitializersLoggingEnabledFactory extends Lambda implements Function0 {
                    InitializersLoggingEnabledFactory() {
                        super(0);
                    }

                    public final boolean enabled() {
                        // Reads the flag on each call, so the supplier reflects the AppConfig
                        // entry in the scope at that moment, not at construction.
                        return InitializersFunction.isLoggingEnabled(scope, app);
                    }

                    @Override
                    public Object invoke() {
                        // Function0.invoke must return an Object, so the primitive flag is boxed
                        // through LoggerConfig.box.
                        return LoggerConfig.box(enabled());
                    }
                }
                final class InitializersLoggerFactory extends Lambda<AndroidLogger> implements Function0<AndroidLogger> {
                    InitializersLoggerFactory() {
                        super(0);
                    }

                    @Override
                    public final AndroidLogger invoke() {
                        // The AndroidLogger gets the flag as computed when this supplier runs, and
                        // null as its second constructor argument.
                        return new AndroidLogger(InitializersFunction.isLoggingEnabled(scope, app), null);
                    }
                }
                // The argument order is fixed by the Function3 call: enabled supplier, then logger
                // supplier, then the scope.
                return (Logger) ((Function3) loggerFactory).invoke(new InitializersLoggingEnabledFactory(),
                        new InitializersLoggerFactory(), scope);
            }

            /**
             * The flag comes from AndroidLogger.Companion reading the cached AppConfig. Any change
             * to logging rules belongs in that config, not here.
             */
            private static final boolean loggingEnabled(Scope<Object> scope, App app) {
                return AndroidLogger.Companion.loggingEnabled(appConfig(scope, app));
            }

            /**
             * Stored under the AppConfig key and built from the app context only when getOrPut
             * finds no entry. loggingEnabledByConfig and ProvidersFunction.appConfig use the same
             * key with factories that do the same thing, so all three return one config per scope.
             */
            private static final AppConfig appConfig(Scope<Object> scope, App app) {
                Scoped.Companion scoped = Scoped.Companion;
                final class InitializersAppConfigFactory extends Lambda implements Function0 {
                    public InitializersAppConfigFactory() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        return AppConfig.Companion.fromContext(App.getAppContext(app));
                    }
                }
                return scope.getOrPut(TypeKey.of("com.rallazo.essentials.AppConfig"), new InitializersAppConfigFactory());
            }

            /**
             * The cache has two levels. Json is stored under its own key, and on a miss its
             * factory first gets or builds the SerializersModule under a separate key. A later
             * lookup of either key returns the stored object without running a factory.
             */
            private static final Json json(Scope<Object> scope) {
                Scoped.Companion scoped = Scoped.Companion;
                final class InitializersJsonFactory extends Lambda implements Function0 {
                    public InitializersJsonFactory() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        JsonFactory jsonFactory = JsonFactory.INSTANCE;
                        Scoped.Companion moduleScoped = Scoped.Companion;
                        String key = TypeKey.of("kotlinx.serialization.modules.SerializersModule");
                        // The module lookup runs inside the Json factory, so a SerializersModule
                        // entry is created only when Json is first needed, unless another factory
                        // has stored one first.
                        return jsonFactory.create(scope.getOrPut(key, new InitializerSerializersModuleFactory()));
                    }
                }
                return scope.getOrPut(TypeKey.of("kotlinx.serialization.json.Json"), new InitializersJsonFactory());
            }

            /**
             * Builds the first-run prefs store lazily under its DataStore key. The store is seeded
             * with FirstRunPrefs defaults and uses the scope's cached Json and coroutine scope.
             */
            private static final DataStore<FirstRunPrefs> firstRunPrefsStore(Scope<Object> scope, App app) {
                Scoped.Companion scoped = Scoped.Companion;
                final class InitializersFirstRunPrefsStoreFactory extends Lambda implements Function0 {
                    public InitializersFirstRunPrefsStoreFactory() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        // The Json and coroutine scope come from the same scope cache through the
                        // public getters. For example, a store built after the worker runner
                        // reuses the coroutine scope that the runner already caused to be stored.
                        return DataStoreFactory.create$default(FirstRunPrefs.Companion.defaultPrefs(), App.getCoroutineContexts(),
                                null, InitializersFunction.getJson(scope), FirstRunPrefsSerializerProvider.INSTANCE,
                                App.getPrefsDirectoryProvider(app), InitializersFunction.getCoroutineScope(scope), 2, null);
                    }
                }
                return scope.getOrPut(TypeKey.of("com.rallazo.essentials.data.DataStore<com.rallazo.essentials.app.FirstRunPrefs>"),
                        new InitializersFirstRunPrefsStoreFactory());
            }

            /**
             * Its key is identical to ProvidersFunction.immersiveManagerPrefsStore's. The two
             * factories pass different serializer provider objects, but only the factory that runs
             * first on a given scope stores the store both sides then receive.
             */
            private static final DataStore<ImmersiveManagerPrefs> immersiveManagerPrefsStore(Scope<Object> scope, App app) {
                Scoped.Companion scoped = Scoped.Companion;
                final class InitializersImmersivePrefsStoreFactory extends Lambda implements Function0 {
                    public InitializersImmersivePrefsStoreFactory() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        return DataStoreFactory.create$default(ImmersiveManagerPrefs.Companion.defaultPrefs(),
                                App.getCoroutineContexts(), null, InitializersFunction.getJson(scope),
                                ImmersiveManagerPrefsSerializerProvider.INSTANCE, App.getPrefsDirectoryProvider(app),
                                InitializersFunction.getCoroutineScope(scope), 2, null);
                    }
                }
                return scope.getOrPut(TypeKey.of("com.rallazo.essentials.data.DataStore<com.rallazo.immersivemodemanager.domain.ImmersiveManagerPrefs>"),
                        new InitializersImmersivePrefsStoreFactory());
            }

            /**
             * Reads the same AppConfig key as appConfig, with a factory that does the same thing.
             * Once the config is stored, this returns the same flag as loggingEnabled.
             */
            private static final boolean loggingEnabledByConfig(Scope<Object> scope, App app) {
                AndroidLogger.Companion loggerCompanion = AndroidLogger.Companion;
                Scoped.Companion scoped = Scoped.Companion;
                final class InitializersLoggingConfigFactory extends Lambda implements Function0 {
                    public InitializersLoggingConfigFactory() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        return AppConfig.Companion.fromContext(App.getAppContext(app));
                    }
                }
                return loggerCompanion.loggingEnabled(scope.getOrPut(TypeKey.of("com.rallazo.essentials.AppConfig"),
                        new InitializersLoggingConfigFactory()));
            }

            @Override
            public final List<ScopeInitializerEntry<ScopeListener<Object>>> invoke(Scope<Object> scope, Scope<?> parentScope) {
                // A null scope throws here, labelled "p0", before any entry is built or any cache
                // entry is created.
                Intrinsics.checkNotNullParameter(scope, "p0");
                List list = new ArrayList<>();
                ScopeInitializerEntry.Defaults companion = ScopeInitializerEntry.Companion;
                // The defaults go first so that the app's own entries come after them in the
                // returned list.
                list.addAll(companion.defaults());
                App app = App.this;
                KFunction<Logger> factory = loggerFactory;
                // The initializer runner gets this App twice and the shared logger factory, and is
                // registered under the ScopeInitializerRunner key for AppScope.
                list.add(ScopeInitializerEntry.Companion.create$default(companion, new AppScopeInitializer(app, factory, app),
                        TypeKey.of("com.rallazo.essentials.app.ScopeInitializerRunner<com.rallazo.essentials.AppScope>"),
                        null, 4, null));
                // Building this entry stores the coroutine scope through getOrPut and creates a
                // logger. Creating the logger calls loggingEnabled, which stores the AppConfig, so
                // both entries exist once this step has run. The AppScope type key goes both to
                // the runner source and to WorkerInfo.forScope.
                list.add(companion.create(WorkerRunnerSource.create(coroutineScope(scope), logger(loggerFactory, scope, App.this),
                        TypeKey.of("com.rallazo.essentials.AppScope"),
                        new AppScopeWorkers(scope, App.this, loggerFactory)),
                        TypeKey.of("com.rallazo.essentials.app.ScopeWorkerRunner<com.rallazo.essentials.AppScope>"),
                        WorkerInfo.Companion.forScope(TypeKey.of("com.rallazo.essentials.AppScope"))));
                Scoped.Companion scoped = Scoped.Companion;
                // Gets or creates the registry under the ScopeManagerImpl key and registers its
                // listener as the AppScope observer. ProvidersFunction.scopeRegistry and
                // scopeManager use the same key, so the observer and the ScopeManager passed to
                // ServiceHolderFactory are one object per scope.
                list.add(ScopeInitializerEntry.Companion.create$default(companion,
                        scope.<ScopeRegistry>getOrPut(TypeKey.of("com.rallazo.essentials.ScopeManagerImpl"), new ScopeRegistryFactory()).listener(),
                        TypeKey.of("com.rallazo.essentials.ScopeObserver<com.rallazo.essentials.AppScope>"), null, 4,
                        null));
                return list;
            }
        }
        /**
         * The provider half of the app scope. Its invoke lists the services the scope offers, and
         * its static helpers build the objects those services and other callers reach through the
         * public getters.
         */
        final class ProvidersFunction extends Lambda<List<? extends ProvidedService<Object, ?>>>
                implements Function2<Scope<Object>, Scope<?>, List<? extends ProvidedService<Object, ?>>> {
            ProvidersFunction() {
                super(2);
            }

            /**
             * Works like InitializersFunction.logger: not cached, and each call invokes the shared
             * factory again. The enabled flag comes from this side's loggingEnabled, which reads
             * the same AppConfig key.
             */
            private static final Logger logger(KFunction<? extends Logger> loggerFactory, Scope<Object> scope, App app) {
                final class ProvidersLoggingEnabledFactory extends Lambda implements Function0 {
                    ProvidersLoggingEnabledFactory() {
                        super(0);
                    }

                    public final boolean enabled() {
                        return ProvidersFunction.isLoggingEnabled(scope, app);
                    }

                    @Override
                    public Object invoke() {
                        return LoggerConfig.box(enabled());
                    }
                }
                final class ProvidersLoggerFactory extends Lambda<AndroidLogger> implements Function0<AndroidLogger> {
                    ProvidersLoggerFactory() {
                        super(0);
                    }

                    @Override
                    public final AndroidLogger invoke() {
                        return new AndroidLogger(ProvidersFunction.isLoggingEnabled(scope, app), null);
                    }
                }
                return (Logger) ((Function3) loggerFactory).invoke(new ProvidersLoggingEnabledFactory(),
                        new ProvidersLoggerFactory(), scope);
            }

            private static final boolean loggingEnabled(Scope<Object> scope, App app) {
                return AndroidLogger.Companion.loggingEnabled(appConfig(scope, app));
            }

            /**
             * Same cache key as the initializer side. If that side stored the store first, this
             * factory never runs and its serializer provider is not used.
             */
            private static final DataStore<ImmersiveManagerPrefs> immersiveManagerPrefsStore(Scope<Object> scope, App app) {
                Scoped.Companion scoped = Scoped.Companion;
                final class ProvidersImmersivePrefsStoreFactory extends Lambda implements Function0 {
                    public ProvidersImmersivePrefsStoreFactory() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        return DataStoreFactory.create$default(ImmersiveManagerPrefs.Companion.defaultPrefs(),
                                App.getCoroutineContexts(), null, ProvidersFunction.getJson(scope),
                                ProvidedImmersiveManagerPrefsSerializerProvider.INSTANCE, App.getPrefsDirectoryProvider(app),
                                ProvidersFunction.getCoroutineScope(scope), 2, null);
                    }
                }
                return scope.getOrPut(TypeKey.of("com.rallazo.essentials.data.DataStore<com.rallazo.immersivemodemanager.domain.ImmersiveManagerPrefs>"),
                        new ProvidersImmersivePrefsStoreFactory());
            }

            /**
             * Uses the same Json and SerializersModule keys as InitializersFunction.json. The
             * module factories of the two sides build the same empty module, so either side gives
             * the same result.
             */
            private static final Json json(Scope<Object> scope) {
                Scoped.Companion scoped = Scoped.Companion;
                final class ProvidersJsonFactory extends Lambda implements Function0 {
                    public ProvidersJsonFactory() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        JsonFactory jsonFactory = JsonFactory.INSTANCE;
                        Scoped.Companion moduleScoped = Scoped.Companion;
                        String key = TypeKey.of("kotlinx.serialization.modules.SerializersModule");
                        return jsonFactory.create(scope.getOrPut(key, new ProvidedSerializersModuleFactory()));
                    }
                }
                return scope.getOrPut(TypeKey.of("kotlinx.serialization.json.Json"), new ProvidersJsonFactory());
            }

            /**
             * Builds a new PermissionManagerImpl on every call, along with a new ServiceHolder and
             * logger. The permission map and the request-handler map each start from
             * PermissionBindings' defaults, and the secure-settings entry is appended after them.
             */
            private static final PermissionManager permissionManager(App app, Scope<Object> scope,
                    KFunction<? extends Logger> loggerFactory) {
                ServiceHolder serviceHolder = serviceHolder(app, scope);
                CoroutineContexts contexts = App.getCoroutineContexts();
                Logger logger = logger(loggerFactory, scope, app);
                CollectMarker marker = CollectMarker.INSTANCE;
                List list = new ArrayList<>();
                PermissionBindings bindings = PermissionBindings.INSTANCE;
                list.addAll(bindings.defaultPermissions());
                // Lazy: the secure-settings permission and its fresh AppResources are created only
                // when the binding's factory is invoked, not while the map is built.
                final class SecureSettingsPermissionFactory extends Lambda<ImmersiveManagerSecureSettingsPermission>
                        implements Function0<ImmersiveManagerSecureSettingsPermission> {
                    SecureSettingsPermissionFactory() {
                        super(0);
                    }

                    @Override
                    public final ImmersiveManagerSecureSettingsPermission invoke() {
                        return new ImmersiveManagerSecureSettingsPermission(App.getAppResources(app));
                    }
                }
                list.add(bindings.permission(TypeKey.of("com.rallazo.immersivemodemanager.domain.ImmersiveManagerSecureSettingsPermission"),
                        new SecureSettingsPermissionFactory()));
                // MapsKt.toMap keeps the last value for a repeated key. If the defaults already
                // held the secure-settings key, the app's binding added above would win. The
                // list's elements must be Pairs for this conversion.
                Map permissionMap = MapsKt.toMap(list);
                List handlerList = new ArrayList<>();
                handlerList.addAll(bindings.defaultRequestHandlers());
                // Registered under the same secure-settings key as the permission, which is how a
                // permission is matched to its request handler across the two maps.
                final class SecureSettingsRequestHandlerFactory
                        extends Lambda<PermissionRequestHandler<ImmersiveManagerSecureSettingsPermission>>
                        implements Function0<PermissionRequestHandler<ImmersiveManagerSecureSettingsPermission>> {
                    SecureSettingsRequestHandlerFactory() {
                        super(0);
                    }

                    @Override
                    public final PermissionRequestHandler<ImmersiveManagerSecureSettingsPermission> invoke() {
                        // The handler is created from the app context only when this factory is
                        // invoked.
                        return WriteSecureSettingsRequestHandler.Companion.create(App.getAppContext(app));
                    }
                }
                handlerList.add(bindings.requestHandler(TypeKey.of("com.rallazo.immersivemodemanager.domain.ImmersiveManagerSecureSettingsPermission"),
                        new SecureSettingsRequestHandlerFactory()));
                Map handlerMap = MapsKt.toMap(handlerList);
                return new PermissionManagerImpl(serviceHolder, contexts, logger, permissionMap, handlerMap);
            }

            public static final CoroutineScope getCoroutineScope(Scope scope) {
                return coroutineScope(scope);
            }

            /**
             * The public static wrappers below let the local factory classes and outside callers
             * reach the private helpers with an explicit app and scope.
             */
            public static final Pair getServiceFactoryEntry(App app, Scope scope) {
                return serviceFactoryEntry(app, scope);
            }

            public static final ScopeRegistry getScopeRegistry(Scope scope) {
                return scopeRegistry(scope);
            }

            public static final DataStore getRatePrefsStore(Scope scope, App app) {
                return ratePrefsStore(scope, app);
            }

            public static final ServiceConfig getServiceConfig(App app, Scope scope) {
                return serviceConfig(app, scope);
            }

            public static final CompatibilityOperations getCompatibilityOperations(Scope scope, App app) {
                return compatibilityOperations(scope, app);
            }

            public static final ServiceHolder getServiceHolder(App app, Scope scope) {
                return serviceHolder(app, scope);
            }

            public static final AppConfig getAppConfig(Scope scope, App app) {
                return appConfig(scope, app);
            }

            public static final ScopeManager getScopeManager(Scope scope) {
                return scopeManager(scope);
            }

            public static final Logger getLogger(KFunction loggerFactory, Scope scope, App app) {
                return logger(loggerFactory, scope, app);
            }

            public static final boolean isLoggingEnabled(Scope scope, App app) {
                return loggingEnabled(scope, app);
            }

            public static final DataStore getImmersiveManagerPrefsStore(Scope scope, App app) {
                return immersiveManagerPrefsStore(scope, app);
            }

            public static final Json getJson(Scope scope) {
                return json(scope);
            }

            public static final PermissionManager getPermissionManager(App app, Scope scope, KFunction loggerFactory) {
                return permissionManager(app, scope, loggerFactory);
            }

            /**
             * Same ScopedCoroutineScopeTag key and equivalent factory as
             * InitializersFunction.coroutineScope, so both sides share the one stored coroutine
             * scope.
             */
            private static final CoroutineScope coroutineScope(Scope<Object> scope) {
                Scoped.Companion scoped = Scoped.Companion;
                final class ProvidersCoroutineScopeFactory extends Lambda implements Function0 {
                    public ProvidersCoroutineScopeFactory() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        return ScopeQualifier.Companion.create(ContextsQualifier.Companion.create(App.getCoroutineContexts()));
                    }
                }
                return scope.getOrPut(TypeKey.of("com.rallazo.essentials.coroutines.ScopedCoroutineScopeTag<com.rallazo.essentials.AppScope, kotlinx.coroutines.CoroutineScope>"),
                        new ProvidersCoroutineScopeFactory());
            }

            /**
             * Pairs the ImmersiveService class with a factory for it. The factory ignores its
             * argument and builds a new ServiceHolder and ImmersiveService on every invoke, so the
             * service gets no holder shared with other objects.
             */
            private static final Pair<KClass<ServiceComponent<?>>, Function1<Object, ServiceComponent<?>>> serviceFactoryEntry(
                    App app, Scope<Object> scope) {
                ServiceComponent.Companion companion = ServiceComponent.Companion;
                InjectMarker marker = InjectMarker.INSTANCE;
                final class ImmersiveServiceFactory extends Lambda<ImmersiveService> implements Function1<Object, ImmersiveService> {
                    ImmersiveServiceFactory() {
                        super(1);
                    }

                    @Override
                    public final ImmersiveService invoke(Object input) {
                        return ImmersiveService.Companion.create(ProvidersFunction.getServiceHolder(app, scope));
                    }
                }
                return companion.factoryEntry(Reflection.getOrCreateKotlinClass(ImmersiveService.class), new ImmersiveServiceFactory());
            }

            /**
             * Stored under the ScopeManagerImpl key, which is shared with scopeManager and with
             * the registry the initializer side stores. Whatever object holds this key is returned
             * here as a ScopeRegistry and from scopeManager as a ScopeManager, so it must be
             * usable as both or the call site's cast throws.
             */
            private static final ScopeRegistry scopeRegistry(Scope<Object> scope) {
                Scoped.Companion scoped = Scoped.Companion;
                final class ProvidersScopeRegistryFactory extends Lambda implements Function0 {
                    public ProvidersScopeRegistryFactory() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        return new ScopeRegistry();
                    }
                }
                return scope.getOrPut(TypeKey.of("com.rallazo.essentials.ScopeManagerImpl"), new ProvidersScopeRegistryFactory());
            }

            /**
             * Built lazily like the other stores: RatePrefs defaults, this side's cached Json and
             * coroutine scope, and the lazy prefs directory provider.
             */
            private static final DataStore<RatePrefs> ratePrefsStore(Scope<Object> scope, App app) {
                Scoped.Companion scoped = Scoped.Companion;
                final class RatePrefsStoreFactory extends Lambda implements Function0 {
                    public RatePrefsStoreFactory() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        return DataStoreFactory.create$default(RatePrefs.Companion.defaultPrefs(), App.getCoroutineContexts(), null,
                                ProvidersFunction.getJson(scope), RatePrefsSerializerProvider.INSTANCE,
                                App.getPrefsDirectoryProvider(app), ProvidersFunction.getCoroutineScope(scope), 2, null);
                    }
                }
                return scope.getOrPut(TypeKey.of("com.rallazo.essentials.data.DataStore<com.rallazo.essentials.rate.RatePrefs>"),
                        new RatePrefsStoreFactory());
            }

            /**
             * Builds a new config on every call. Only its coroutine scope is shared through the
             * scope cache.
             */
            private static final ServiceConfig serviceConfig(App app, Scope<Object> scope) {
                // The coroutine scope here is the shared one stored through getOrPut. The context,
                // coroutine contexts and resources are looked up again for each config.
                return new AppServiceConfig(App.getAppContext(app), App.getCoroutineContexts(), App.getAppResources(app),
                        coroutineScope(scope));
            }

            /**
             * Stored under the CompatibilityOperations key. On first use it combines the cached
             * AppConfig with the immersive prefs store. Building it may therefore create the prefs
             * store, its Json and the coroutine scope if none are stored yet.
             */
            private static final CompatibilityOperations compatibilityOperations(Scope<Object> scope, App app) {
                Scoped.Companion scoped = Scoped.Companion;
                final class CompatibilityOperationsFactory extends Lambda implements Function0 {
                    public CompatibilityOperationsFactory() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        return new CompatibilityOperations(ProvidersFunction.getAppConfig(scope, app),
                                ProvidersFunction.getImmersiveManagerPrefsStore(scope, app));
                    }
                }
                return scope.getOrPut(TypeKey.of("com.rallazo.immersivemodemanager.domain.CompatibilityOperations"),
                        new CompatibilityOperationsFactory());
            }

            /**
             * Not cached: each call asks ServiceHolderFactory for a new holder. Its AppConfig and
             * ScopeManager come from the scope cache, and the package manager passes its non-null
             * check first.
             */
            private static final ServiceHolder serviceHolder(App app, Scope<Object> scope) {
                return ServiceHolderFactory.create(App.getAppContext(app), appConfig(scope, app), App.getPackageManager(app),
                        scopeManager(scope));
            }

            /**
             * Same key and equivalent factory as InitializersFunction.appConfig, so the first side
             * to ask decides the single AppConfig in the scope.
             */
            private static final AppConfig appConfig(Scope<Object> scope, App app) {
                Scoped.Companion scoped = Scoped.Companion;
                final class ProvidersAppConfigFactory extends Lambda implements Function0 {
                    public ProvidersAppConfigFactory() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        return AppConfig.Companion.fromContext(App.getAppContext(app));
                    }
                }
                return scope.getOrPut(TypeKey.of("com.rallazo.essentials.AppConfig"), new ProvidersAppConfigFactory());
            }

            /**
             * Shares the ScopeManagerImpl key with scopeRegistry. A ScopeRegistry stored by either
             * helper is the one returned here.
             */
            private static final ScopeManager scopeManager(Scope<Object> scope) {
                Scoped.Companion scoped = Scoped.Companion;
                final class ProvidersScopeManagerFactory extends Lambda implements Function0 {
                    public ProvidersScopeManagerFactory() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        return new ScopeRegistry();
                    }
                }
                return scope.getOrPut(TypeKey.of("com.rallazo.essentials.ScopeManagerImpl"), new ProvidersScopeManagerFactory());
            }

            @Override
            public final List<ProvidedService<Object, ?>> invoke(Scope<Object> scope, Scope<?> parentScope) {
                // A null scope throws here, labelled "p0", before any provider is created.
                Intrinsics.checkNotNullParameter(scope, "p0");
                List list = new ArrayList<>();
                list.addAll(ProvidedService.Companion.empty());
                list.add(ScopeQualifier.Companion.provider(new AppScopeCoroutineScopeProvider(scope)));
                // TileModuleProvider receives the app, both scopes and the shared logger factory,
                // and is keyed by the AndroidComponentFactoryComponent type key.
                list.add(Provides.Companion.provided(TypeKey.of("com.rallazo.essentials.AndroidComponentFactoryComponent"),
                        new TileModuleProvider(App.this, scope, parentScope, loggerFactory)));
                return list;
            }
        }
    /** The serializers module of the app's Json: the prefs carry their own generated serializers. */
    static class InitializerSerializersModuleFactory extends Lambda<SerializersModule> implements Function0<SerializersModule> {
        InitializerSerializersModuleFactory() {
            super(0);
        }

        @Override
        public SerializersModule invoke() {
            // The empty map registers no contextual serializers in the module. Adding an entry
            // would change how both sides' Json encodes and decodes the data stores' prefs.
            return SerializerFactory.INSTANCE.create(MapsKt.emptyMap());
        }
    }

    /**
     * Inherits invoke unchanged, so the providers side builds the same empty module as the
     * initializer side.
     */
    static final class ProvidedSerializersModuleFactory extends InitializerSerializersModuleFactory {
    }

    // Builds the app scope from its initializers and its providers.
    @Override
    protected Scope<Object> buildAppScope() {
        // Each call makes a new scope with new initializer and provider functions, so each call
        // also gets its own caches. Calling this twice would give two AppConfigs, two Json
        // instances, two coroutine scopes and two of each data store.
        return new ScopeImpl<>(TypeKey.of("com.rallazo.essentials.AppScope"), null, new InitializersFunction(),
                new ProvidersFunction(), 2, null);
    }
}

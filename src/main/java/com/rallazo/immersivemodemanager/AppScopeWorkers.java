/*
 * Supplies the app scope's worker entries as a zero-argument function. Each call builds a fresh
 * list: the default entries, then an upgrade worker, a broadcast worker, a tile state worker and
 * an immersive mode worker. All four share the ScopeWorker<AppScope> key. Their inputs (app
 * config, loggers, coroutine scopes and tile handler) come from AppScopeGraph and App, using the
 * captured scope and app.
 */
package com.rallazo.immersivemodemanager;

import android.content.Context;
import android.content.pm.PackageManager;

import app.graph.AppConfig;
import app.graph.Scope;
import app.graph.Scoped;

import com.rallazo.essentials.tile.EsTileService1;
import com.rallazo.essentials.tile.EsTileService2;
import com.rallazo.essentials.tile.TileModel;

import immersive.ImmersiveModeWorker;

import injection.ScopeInitializerEntry;
import injection.TypeKey;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KFunction;

import logging.Logger;

import workers.TileStateWorker;

import workers.BroadcastWorker;
import workers.BroadcastReceivers;
import workers.ScopeWorker;
import workers.UpgradeWorker;

final class AppScopeWorkers extends Lambda<List<ScopeInitializerEntry<ScopeWorker<Object>>>>
        implements Function0<List<ScopeInitializerEntry<ScopeWorker<Object>>>> {
    final Scope<Object> scope;
    final App app;
    /**
     * Passed to AppScopeGraph.logger for each worker that takes a logger. The upgrade, broadcast
     * and immersive mode workers therefore each cause their own logger lookup.
     */
    final KFunction<Logger> loggerFunction;

    AppScopeWorkers(Scope<Object> scope, App app, KFunction<? extends Logger> loggerFunction) {
        super(0);
        this.scope = scope;
        this.app = app;
        // This unchecked cast only narrows the wildcard type; no type check happens at runtime.
        this.loggerFunction = (KFunction<Logger>) loggerFunction;
    }

    @Override
    public final List<ScopeInitializerEntry<ScopeWorker<Object>>> invoke() {
        List list = new ArrayList<>();
        ScopeInitializerEntry.Defaults companion = ScopeInitializerEntry.Companion;
        list.addAll(companion.defaults());
        AppConfig appConfig = AppScopeGraph.appConfig(scope, app);
        // The provider is passed uninvoked. The upgrade handler list is built by
        // DefaultInitializersProvider.invoke, not at this point.
        DefaultInitializersProvider handlers = DefaultInitializersProvider.INSTANCE;
        Logger logger = AppScopeGraph.logger(loggerFunction, scope, app);
        Scoped.Companion scopedCompanion = Scoped.Companion;
        // The store goes through scope.getOrPut under this DataStore key, which ties its lifetime to
        // this scope.
        String key = TypeKey.of("com.rallazo.essentials.data.DataStore<com.rallazo.essentials.app.AppVersionUpgradePrefs>");
        Scope<Object> ownerScope = this.scope;
        App ownerApp = this.app;
        // mask 4 leaves the loading order at its default
        list.add(ScopeInitializerEntry.Defaults.create$default(companion, UpgradeWorker.create(appConfig, handlers, logger,
                ownerScope.getOrPut(key, new AppVersionUpgradePrefsStoreProvider(ownerScope, ownerApp))),
                TypeKey.of("com.rallazo.essentials.app.ScopeWorker<com.rallazo.essentials.AppScope>"), null, 4, null));
        // The receivers register with the app context; the handlers run in the broadcast scope.
        list.add(ScopeInitializerEntry.Defaults.create$default(companion,
                BroadcastWorker.create(DefaultComponentsProvider.INSTANCE,
                        BroadcastReceivers.Companion.create(App.getAppContext(app)),
                        AppScopeGraph.logger(loggerFunction, scope, app), AppScopeGraph.broadcastScope(scope, app)),
                TypeKey.of("com.rallazo.essentials.app.ScopeWorker<com.rallazo.essentials.AppScope>"), null, 4, null));
        Context context = App.getAppContext(app);
        PackageManager packageManager = App.getPackageManager(app);
        // The tile model list starts with the defaults and appends one entry per tile service
        // class. Each entry pairs its class with a provider that builds a new presenter whenever
        // it is called.
        List tileModels = new ArrayList<>();
        TileModel.Companion tileCompanion = TileModel.Companion;
        tileModels.addAll(tileCompanion.defaults());
        tileModels.add(tileCompanion.element(Reflection.getOrCreateKotlinClass(EsTileService2.class),
                new EsTileService2Provider(scope, app)));
        tileModels.add(tileCompanion.element(Reflection.getOrCreateKotlinClass(EsTileService1.class),
                new EsTileService1Provider(scope, app)));
        list.add(ScopeInitializerEntry.Defaults.create$default(companion, TileStateWorker.create(context, packageManager, tileModels),
                TypeKey.of("com.rallazo.essentials.app.ScopeWorker<com.rallazo.essentials.AppScope>"), null, 4, null));
        // The immersive mode worker combines the app list source and coroutine contexts from App
        // with a logger and tile handler resolved through AppScopeGraph for this scope.
        list.add(ScopeInitializerEntry.Defaults.create$default(companion,
                ImmersiveModeWorker.create(App.getAppContext(app), App.getAppListSource(app), App.getCoroutineContexts(),
                        AppScopeGraph.logger(loggerFunction, scope, app), AppScopeGraph.tileHandler(scope, app)),
                TypeKey.of("com.rallazo.essentials.app.ScopeWorker<com.rallazo.essentials.AppScope>"), null, 4, null));
        // A new mutable list is returned on every invoke, so the workers and tile models are
        // recreated each time this function runs.
        return list;
    }
}

/*
 * Builds the DataStore for AppVersionUpgradePrefs when invoked. It starts from the prefs' initial
 * value and uses the app's coroutine contexts, the data store and app coroutine scopes from
 * AppScopeGraph, the shared serializer supplier and the app's prefs directory provider.
 * AppScopeWorkers passes it to getOrPut under the DataStore key.
 */
package com.rallazo.immersivemodemanager;

import app.graph.Scope;

import com.rallazo.essentials.app.AppVersionUpgradePrefs;

import data.DataStoreFactory;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AppVersionUpgradePrefsStoreProvider extends Lambda implements Function0 {
    final Scope scope;
    final App app;

    public AppVersionUpgradePrefsStoreProvider(Scope scope, App app) {
        super(0);
        this.scope = scope;
        this.app = app;
    }

    @Override
    public final Object invoke() {
        // mask 2 leaves the third argument at its default
        return DataStoreFactory.create$default(AppVersionUpgradePrefs.Companion.getInitial(), App.getCoroutineContexts(), null,
                AppScopeGraph.dataStoreScope(scope), AppVersionUpgradePrefsSerializerProvider.INSTANCE,
                App.getPrefsDirectoryProvider(app), AppScopeGraph.appCoroutineScope(scope), 2, null);
    }
}

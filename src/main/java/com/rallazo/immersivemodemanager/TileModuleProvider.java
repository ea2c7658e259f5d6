/*
 * Builds the app's ComponentRegistry from a list of component factories. Each factory is keyed by
 * the Kotlin class of an activity, content provider, broadcast receiver or service. The list
 * starts from the library's empty default and the app-wide components from
 * TileComponents.appComponents, then gets one entry per class. Factories that capture nothing are
 * shared INSTANCE objects; the rest capture only the app, scope, parentScope and logger type they
 * need.
 */
package com.rallazo.immersivemodemanager;

import com.rallazo.essentials.app.EsActivity;
import com.rallazo.essentials.backup.BackupFileProvider;
import com.rallazo.essentials.boot.BootReceiver;
import com.rallazo.essentials.broadcast.EsBroadcastReceiver;
import com.rallazo.essentials.processrestart.ProcessRestartActivity;
import com.rallazo.essentials.tile.EsTileService8;
import com.rallazo.essentials.tile.EsTileService1;
import com.rallazo.essentials.tile.EsTileService2;
import com.rallazo.essentials.tile.EsTileService3;
import com.rallazo.essentials.tile.EsTileService4;
import com.rallazo.essentials.tile.EsTileService5;
import com.rallazo.essentials.tile.EsTileService6;
import com.rallazo.essentials.tile.EsTileService7;
import com.rallazo.essentials.tile.EsTileService9;
import com.rallazo.essentials.broadcast.RemoteActionReceiver;

import java.util.ArrayList;
import java.util.List;

import inject.ClassKeys;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import logging.Logger;

import kotlin.reflect.KFunction;

import app.graph.ComponentFactory;
import app.graph.ComponentRegistry;
import app.graph.Scope;

final class TileModuleProvider extends Lambda<ComponentRegistry> implements Function0<ComponentRegistry> {
    final App app;
    final Scope<Object> scope;
    final Scope<?> parentScope;
    /**
     * The unchecked cast lets the one stored value be passed to every factory constructor below.
     */
    final KFunction<Logger> loggerType;

    TileModuleProvider(App app, Scope<Object> scope, Scope<?> parentScope, KFunction<? extends Logger> loggerType) {
        super(0);
        this.app = app;
        this.scope = scope;
        this.parentScope = parentScope;
        this.loggerType = (KFunction<Logger>) loggerType;
    }

    @Override 
    public final ComponentRegistry invoke() {
        // A raw list is used so that activity, provider, receiver and service factories can sit in
        // one collection.
        List factories = new ArrayList();
        ComponentFactory.Companion companion = ComponentFactory.Companion;
        factories.addAll(companion.empty());
        // App-wide entries go in before the per-class entries added below.
        factories.addAll(TileComponents.appComponents(this.app, this.scope));
        ClassKeys classKeys = ClassKeys.INSTANCE;
        // Activities, content providers, receivers and services, each by its class
        factories.add(companion.activity(Reflection.getOrCreateKotlinClass(EsActivity.class), new IntentActivityFactory(this.parentScope, this.loggerType, this.scope, this.app)));
        // ProcessRestartActivity and BackupFileProvider use shared INSTANCE factories that capture
        // no state, unlike the other entries.
        factories.add(companion.activity(Reflection.getOrCreateKotlinClass(ProcessRestartActivity.class), ProcessRestartActivityFactory.INSTANCE));
        factories.add(companion.provider(Reflection.getOrCreateKotlinClass(BackupFileProvider.class), BackupFileProviderFactory.INSTANCE));
        // Each receiver gets only what it uses. BootReceiver takes the logger type, scope and app,
        // and EsBroadcastReceiver takes only scope and app. RemoteActionReceiver takes all three,
        // but in app, scope, logger order.
        factories.add(companion.receiver(Reflection.getOrCreateKotlinClass(BootReceiver.class), new BootReceiverFactory(this.loggerType, this.scope, this.app)));
        factories.add(companion.receiver(Reflection.getOrCreateKotlinClass(EsBroadcastReceiver.class), new BroadcastReceiverFactory(this.scope, this.app)));
        factories.add(companion.receiver(Reflection.getOrCreateKotlinClass(RemoteActionReceiver.class), new RemoteActionReceiverFactory(this.app, this.scope, this.loggerType)));
        // Every tile service factory takes loggerType, scope, app and parentScope in that order.
        // EsTileService4Factory, for example, uses them to build a logger and a TileScopeFactory
        // under parentScope.
        factories.add(companion.service(Reflection.getOrCreateKotlinClass(EsTileService3.class), new EsTileService3Factory(this.loggerType, this.scope, this.app, this.parentScope)));
        factories.add(companion.service(Reflection.getOrCreateKotlinClass(EsTileService4.class), new EsTileService4Factory(this.loggerType, this.scope, this.app, this.parentScope)));
        factories.add(companion.service(Reflection.getOrCreateKotlinClass(EsTileService5.class), new EsTileService5Factory(this.loggerType, this.scope, this.app, this.parentScope)));
        factories.add(companion.service(Reflection.getOrCreateKotlinClass(EsTileService6.class), new EsTileService6Factory(this.loggerType, this.scope, this.app, this.parentScope)));
        factories.add(companion.service(Reflection.getOrCreateKotlinClass(EsTileService1.class), new EsTileService1Factory(this.loggerType, this.scope, this.app, this.parentScope)));
        factories.add(companion.service(Reflection.getOrCreateKotlinClass(EsTileService7.class), new EsTileService7Factory(this.loggerType, this.scope, this.app, this.parentScope)));
        factories.add(companion.service(Reflection.getOrCreateKotlinClass(EsTileService2.class), new EsTileService2Factory(this.loggerType, this.scope, this.app, this.parentScope)));
        factories.add(companion.service(Reflection.getOrCreateKotlinClass(EsTileService8.class), new EsTileService8Factory(this.loggerType, this.scope, this.app, this.parentScope)));
        factories.add(companion.service(Reflection.getOrCreateKotlinClass(EsTileService9.class), new EsTileService9Factory(this.loggerType, this.scope, this.app, this.parentScope)));
        // Each invoke builds a new list and a new registry; nothing is cached between calls.
        return new ComponentRegistry(factories);
    }
}

/*
 * Builds the UI scope's module set on each invoke. It combines the default screen modules with one
 * module factory made from the UI bindings, App.getClockType() and a ScopeFactoryRegistry over the
 * app-side scope, then passes them to Modules.Companion.of with a HomeScreen and the UI scope's
 * coroutine scope.
 */
package com.rallazo.immersivemodemanager;

import java.util.ArrayList;
import java.util.List;

import l7.ModuleFactory;
import l7.Modules;
import l7.ScreenModules;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import app.blacklist.HomeScreen;

import app.graph.Scope;

public final class UiScopeModules extends Lambda implements Function0 {
   final App appContext;
    final Scope nativeComponent;
    final Scope this_$receiver;

    public UiScopeModules(App appContext, Scope nativeComponent, Scope uiScope) {
       super(0);
       this.appContext = appContext;
       this.nativeComponent = nativeComponent;
       this.this_$receiver = uiScope;
    }

    @Override
    public final Object invoke() {
       Modules.Companion modules = Modules.Companion;
       // A new HomeScreen is created on every invoke.
       HomeScreen placeholder = new HomeScreen();
       List moduleFactories = new ArrayList<>();
       moduleFactories.addAll(ScreenModules.Companion.getDefaults());

       moduleFactories.add(ModuleFactory.create(AppVisibleModules.uiBindings(appContext, nativeComponent), App.getClockType(),
             new ScopeFactoryRegistry(nativeComponent, appContext)));
       // The coroutine scope comes from this_$receiver, the third constructor argument, through
       // the same getOrPut key that UiScopeInitializers uses.
       return modules.of(placeholder, moduleFactories, UiScopeInitializers.scopeOf(this_$receiver));
    }
 }

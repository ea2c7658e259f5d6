/*
 * Builds the map from component class to component factory that UiScopeModules hands to
 * ModuleFactory.create. It makes seven entries, each pairing a factory with the Kotlin class it
 * serves, collects them in a list and converts that list with MapsKt.toMap. The feedback and
 * Android-module factories take bindings from the app scope and app. The permissions factory uses
 * the app's package manager, and the other four take library defaults.
 */
package com.rallazo.immersivemodemanager;

import d6.AndroidModule;
import d6.AndroidModules;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import l7.Backstacks;
import l7.BroadcastsState;
import l7.Component;
import l7.ComponentFactory;
import l7.Intents;
import l7.Lifecycle;
import l7.Permissions;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlin.reflect.KClass;

import app.feedback.FeedbackModules;
import app.feedback.Screen;

import v7.Features;
import v7.Marker;

import app.graph.Scope;

import kotlin.collections.MapsKt;

final class ScopeFactoryRegistry extends Lambda<Map<KClass<Component>, ? extends ComponentFactory<Component>>> implements Function0<Map<KClass<Component>, ? extends ComponentFactory<Component>>> {
   final Scope<Object> appScope;
   final App app;

   ScopeFactoryRegistry(Scope<Object> appScope, App app) {
      super(0);
      this.appScope = appScope;
      this.app = app;
   }

   @Override
   public final Map<KClass<Component>, ComponentFactory<Component>> invoke() {
      Features features = Features.INSTANCE;
      List list = new ArrayList<>();
      Component.Companion defaults = Component.Companion;
      // AppVisibleModules.appBindings is called here and again for the Android module entry, so
      // its result is not shared between the two factories.
      ComponentFactory feedbackFactory = FeedbackModules.create(AppVisibleModules.appBindings(appScope, app), App.getAppId());
      Marker marker = Marker.INSTANCE;
      list.add(defaults.of(feedbackFactory, Reflection.getOrCreateKotlinClass(Screen.class)));
      list.add(defaults.of(AndroidModules.create(App.getAppContext(app), AppVisibleModules.appBindings(appScope, app)), Reflection.getOrCreateKotlinClass(AndroidModule.class)));
      list.add(defaults.of(BroadcastsState.Companion.getDefaults(), Reflection.getOrCreateKotlinClass(BroadcastsState.class)));
      list.add(defaults.of(Lifecycle.Companion.getDefaults(), Reflection.getOrCreateKotlinClass(Lifecycle.class)));
      list.add(defaults.of(Backstacks.Companion.getDefaults(), Reflection.getOrCreateKotlinClass(Backstacks.class)));
      list.add(defaults.of(Intents.Companion.getDefaults(), Reflection.getOrCreateKotlinClass(Intents.class)));
      // Permissions is the only library-side factory built from app state, namely the package
      // manager read from the app.
      list.add(defaults.of(Permissions.Companion.of(App.getPackageManager(app)), Reflection.getOrCreateKotlinClass(Permissions.class)));
      // The seven classes are all different, so no entry overwrites another when the list becomes
      // a map.
      return MapsKt.toMap(list);
   }
}

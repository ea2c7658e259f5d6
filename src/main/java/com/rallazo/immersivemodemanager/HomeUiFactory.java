package com.rallazo.immersivemodemanager;

import l7.Environment;
import l7.Ui;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.immersive.ImmersiveStrategy;

import app.blacklist.HomeScreenKt;
import app.blacklist.HomeScreen;

import app.graph.Scope;

/**
 * Holds only the app, not a scope. The home UI names the immersive modes and strategies in the
 * app's language, with converters built anew on each call.
 */
final class HomeUiFactory extends Lambda<Ui<HomeScreen, ?>>
      implements Function3<Environment, Scope<Object>, HomeScreen, Ui<HomeScreen, ?>> {
   final App app;

   HomeUiFactory(App app) {
      super(3);
      this.app = app;
   }

   @Override
   public final Ui<HomeScreen, ?> invoke(Environment p1, Scope<Object> p2, HomeScreen p3) {
      Intrinsics.checkNotNullParameter(p1, "p0");
      Intrinsics.checkNotNullParameter(p2, "p1");
      Intrinsics.checkNotNullParameter(p3, "p2");
      return HomeScreenKt.homeUi(App.getImmersiveModeConverter(this.app),
            ImmersiveStrategy.Companion.labelFormatter(App.getAppResources(this.app)));
   }
}

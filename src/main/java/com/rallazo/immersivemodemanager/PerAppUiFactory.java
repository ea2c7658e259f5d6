package com.rallazo.immersivemodemanager;

import l7.Environment;
import l7.Ui;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.blacklist.PerAppScreen;
import app.blacklist.PerAppScreenKt;

import app.graph.Scope;

/**
 * Holds only the app. The per-app UI depends solely on the immersive modes' names, so the environment, scope
 * and screen are checked and otherwise ignored.
 */
final class PerAppUiFactory extends Lambda<Ui<PerAppScreen, ?>>
      implements Function3<Environment, Scope<Object>, PerAppScreen, Ui<PerAppScreen, ?>> {
   final App app;

   PerAppUiFactory(App app) {
      super(3);
      this.app = app;
   }

   @Override
   public final Ui<PerAppScreen, ?> invoke(Environment p1, Scope<Object> p2, PerAppScreen p3) {
      Intrinsics.checkNotNullParameter(p1, "p0");
      Intrinsics.checkNotNullParameter(p2, "p1");
      Intrinsics.checkNotNullParameter(p3, "p2");
      return PerAppScreenKt.perAppUi(App.getImmersiveModeConverter(this.app));
   }
}

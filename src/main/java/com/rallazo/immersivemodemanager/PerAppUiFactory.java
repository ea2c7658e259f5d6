package com.rallazo.immersivemodemanager;

import l7.Environment;
import l7.Ui;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.blacklist.EmptyHandler;
import app.blacklist.PerAppScreenKt;

import app.graph.Scope;

/**
 * Holds only the app. The per-app UI depends solely on the immersive modes' names, so the environment, scope
 * and handler are checked and otherwise ignored.
 */
final class PerAppUiFactory extends Lambda<Ui<EmptyHandler, ?>>
      implements Function3<Environment, Scope<Object>, EmptyHandler, Ui<EmptyHandler, ?>> {
   final App app;

   PerAppUiFactory(App app) {
      super(3);
      this.app = app;
   }

   @Override
   public final Ui<EmptyHandler, ?> invoke(Environment p1, Scope<Object> p2, EmptyHandler p3) {
      Intrinsics.checkNotNullParameter(p1, "p0");
      Intrinsics.checkNotNullParameter(p2, "p1");
      Intrinsics.checkNotNullParameter(p3, "p2");
      return PerAppScreenKt.perAppUi(App.getImmersiveModeConverter(this.app));
   }
}

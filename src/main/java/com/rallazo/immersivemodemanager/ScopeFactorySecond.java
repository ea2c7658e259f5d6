/*
 * A shared, stateless instance gives the Ui for a dialog screen. All three arguments are
 * null-checked, but none is passed on, so each call depends only on DialogScreens.create.
 */
package com.rallazo.immersivemodemanager;

import d6.DialogScreen;
import d6.DialogScreens;

import l7.Navigation;
import l7.Ui;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.graph.Scope;

final class ScopeFactorySecond extends Lambda<Ui<DialogScreen, ?>> implements Function3<Navigation, Scope<Object>, DialogScreen, Ui<DialogScreen, ?>> {
   public static final ScopeFactorySecond INSTANCE = new ScopeFactorySecond();

   ScopeFactorySecond() {
      super(3);
   }

   @Override
   public final Ui<DialogScreen, ?> invoke(Navigation p0, Scope<Object> p1, DialogScreen p2) {
      Intrinsics.checkNotNullParameter(p0, "p0");
      Intrinsics.checkNotNullParameter(p1, "p1");
      Intrinsics.checkNotNullParameter(p2, "p2");
      // Navigation, scope and screen are all ignored, so every dialog screen gets a Ui built the
      // same way.
      return DialogScreens.create();
   }
}

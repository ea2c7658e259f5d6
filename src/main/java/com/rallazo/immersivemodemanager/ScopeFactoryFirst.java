/*
 * A single shared, stateless instance builds the Ui for a screen component by calling
 * ScreenComponents.create. The scope argument is null-checked but otherwise unused.
 */
package com.rallazo.immersivemodemanager;

import g7.ScreenComponent;
import g7.ScreenComponents;

import l7.Navigation;
import l7.Ui;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.graph.Scope;

final class ScopeFactoryFirst extends Lambda<Ui<ScreenComponent, ?>> implements Function3<Navigation, Scope<Object>, ScreenComponent, Ui<ScreenComponent, ?>> {
   public static final ScopeFactoryFirst INSTANCE = new ScopeFactoryFirst();

   ScopeFactoryFirst() {
      super(3);
   }

   @Override
   public final Ui<ScreenComponent, ?> invoke(Navigation p0, Scope<Object> p1, ScreenComponent p2) {
      Intrinsics.checkNotNullParameter(p0, "p0");
      Intrinsics.checkNotNullParameter(p1, "p1");
      Intrinsics.checkNotNullParameter(p2, "p2");
      // Navigation comes first here, unlike the list and module factories, which pass the
      // component first.
      return ScreenComponents.create(p0, p2);
   }
}

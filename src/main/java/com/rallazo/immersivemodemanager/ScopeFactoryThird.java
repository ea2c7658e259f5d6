/*
 * A single shared, stateless instance builds the Ui for a module component by calling
 * ModuleComponents.create. The scope argument is null-checked but does not reach the result.
 */
package com.rallazo.immersivemodemanager;

import g7.ModuleComponent;
import g7.ModuleComponents;

import l7.Navigation;
import l7.Ui;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.graph.Scope;

final class ScopeFactoryThird extends Lambda<Ui<ModuleComponent<Object>, ?>> implements Function3<Navigation, Scope<Object>, ModuleComponent<Object>, Ui<ModuleComponent<Object>, ?>> {
   public static final ScopeFactoryThird INSTANCE = new ScopeFactoryThird();

   ScopeFactoryThird() {
      super(3);
   }

   @Override
   public final Ui<ModuleComponent<Object>, ?> invoke(Navigation p0, Scope<Object> p1, ModuleComponent<Object> p2) {
      Intrinsics.checkNotNullParameter(p0, "p0");
      Intrinsics.checkNotNullParameter(p1, "p1");
      Intrinsics.checkNotNullParameter(p2, "p2");
      // As in the list factory, the component goes first and the navigation second.
      return ModuleComponents.create(p2, p0);
   }
}

/*
 * A shared, stateless instance gives the Ui for an item component. All three arguments are
 * null-checked, yet none of them is passed on, so the result depends only on
 * ItemComponents.create.
 */
package com.rallazo.immersivemodemanager;

import l7.Navigation;
import l7.Ui;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import q6.ItemComponent;
import q6.ItemComponents;

import app.graph.Scope;

final class ScopeFactoryFourth extends Lambda<Ui<ItemComponent, ?>> implements Function3<Navigation, Scope<Object>, ItemComponent, Ui<ItemComponent, ?>> {
   public static final ScopeFactoryFourth INSTANCE = new ScopeFactoryFourth();

   ScopeFactoryFourth() {
      super(3);
   }

   @Override
   public final Ui<ItemComponent, ?> invoke(Navigation p0, Scope<Object> p1, ItemComponent p2) {
      Intrinsics.checkNotNullParameter(p0, "p0");
      Intrinsics.checkNotNullParameter(p1, "p1");
      Intrinsics.checkNotNullParameter(p2, "p2");
      // The component and navigation are not passed, so every item gets a Ui built the same way.
      return ItemComponents.create();
   }
}

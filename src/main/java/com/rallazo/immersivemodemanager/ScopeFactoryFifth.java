/*
 * A single shared instance turns a navigation object and a list component into a Ui through
 * ListComponents.create. It holds no state, and the scope argument is checked but does not affect
 * the result.
 */
package com.rallazo.immersivemodemanager;

import g7.ListComponent;
import g7.ListComponents;

import l7.Navigation;
import l7.Ui;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.graph.Scope;

final class ScopeFactoryFifth extends Lambda<Ui<ListComponent<Object>, ?>> implements Function3<Navigation, Scope<Object>, ListComponent<Object>, Ui<ListComponent<Object>, ?>> {
   public static final ScopeFactoryFifth INSTANCE = new ScopeFactoryFifth();

   ScopeFactoryFifth() {
      super(3);
   }

   @Override
   public final Ui<ListComponent<Object>, ?> invoke(Navigation p0, Scope<Object> p1, ListComponent<Object> p2) {
      Intrinsics.checkNotNullParameter(p0, "p0");
      Intrinsics.checkNotNullParameter(p1, "p1");
      Intrinsics.checkNotNullParameter(p2, "p2");
      // The argument order is reversed here: the component goes first and the navigation second.
      return ListComponents.create(p2, p0);
   }
}

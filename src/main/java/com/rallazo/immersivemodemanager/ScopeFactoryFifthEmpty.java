/*
 * Returns Presenter.Companion.getDefaults() for a selection component after checking that all
 * three arguments are non-null. None of the arguments shapes the result, so every call gets
 * whatever that defaults getter returns.
 */
package com.rallazo.immersivemodemanager;

import g7.SelectionComponent;

import l7.Navigation;
import l7.Presenter;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import app.graph.Scope;

final class ScopeFactoryFifthEmpty extends Lambda<Presenter<? extends Unit>> implements Function3<Navigation, Scope<Object>, SelectionComponent, Presenter<? extends Unit>> {
   public static final ScopeFactoryFifthEmpty INSTANCE = new ScopeFactoryFifthEmpty();

   ScopeFactoryFifthEmpty() {
      super(3);
   }

   @Override
   public final Presenter<Unit> invoke(Navigation p0, Scope<Object> p1, SelectionComponent p2) {
      // A null in any argument throws before the presenter is fetched, even though none of them is
      // read.
      Intrinsics.checkNotNullParameter(p0, "p0");
      Intrinsics.checkNotNullParameter(p1, "p1");
      Intrinsics.checkNotNullParameter(p2, "p2");
      return Presenter.Companion.getDefaults();
   }
}

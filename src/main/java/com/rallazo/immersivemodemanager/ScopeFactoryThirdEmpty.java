/*
 * Returns Presenter.Companion.getDefaults() for a stateful component after checking that all three
 * arguments are non-null. No argument influences the result, so each call gets whatever that
 * defaults getter returns.
 */
package com.rallazo.immersivemodemanager;

import g7.StatefulComponent;

import l7.Navigation;
import l7.Presenter;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import app.graph.Scope;

final class ScopeFactoryThirdEmpty extends Lambda<Presenter<? extends Unit>> implements Function3<Navigation, Scope<Object>, StatefulComponent<Object>, Presenter<? extends Unit>> {
   public static final ScopeFactoryThirdEmpty INSTANCE = new ScopeFactoryThirdEmpty();

   ScopeFactoryThirdEmpty() {
      super(3);
   }

   @Override
   public final Presenter<Unit> invoke(Navigation p0, Scope<Object> p1, StatefulComponent<Object> p2) {
      // A null in any argument throws before the defaults are read.
      Intrinsics.checkNotNullParameter(p0, "p0");
      Intrinsics.checkNotNullParameter(p1, "p1");
      Intrinsics.checkNotNullParameter(p2, "p2");
      return Presenter.Companion.getDefaults();
   }
}

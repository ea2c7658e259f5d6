/*
 * Returns Presenter.Companion.getDefaults() for an empty component after checking that all three
 * arguments are non-null. The arguments have no effect on which presenter comes back, so every
 * call gets the same getter's result.
 */
package com.rallazo.immersivemodemanager;

import g7.EmptyComponent;

import l7.Navigation;
import l7.Presenter;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import app.graph.Scope;

final class ScopeFactoryFirstEmpty extends Lambda<Presenter<? extends Unit>> implements Function3<Navigation, Scope<Object>, EmptyComponent<Object>, Presenter<? extends Unit>> {
   public static final ScopeFactoryFirstEmpty INSTANCE = new ScopeFactoryFirstEmpty();

   ScopeFactoryFirstEmpty() {
      super(3);
   }

   @Override
   public final Presenter<Unit> invoke(Navigation p0, Scope<Object> p1, EmptyComponent<Object> p2) {
      // A null in any argument throws an exception before the defaults are fetched.
      Intrinsics.checkNotNullParameter(p0, "p0");
      Intrinsics.checkNotNullParameter(p1, "p1");
      Intrinsics.checkNotNullParameter(p2, "p2");
      return Presenter.Companion.getDefaults();
   }
}

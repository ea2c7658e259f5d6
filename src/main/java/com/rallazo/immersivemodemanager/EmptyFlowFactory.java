/*
 * Stateless singleton that pairs each Action with the empty presenter from Presenter.Companion,
 * typed to Unit so it carries no state; no argument affects what is returned.
 */
package com.rallazo.immersivemodemanager;

import l7.Environment;
import l7.Presenter;

import kotlin.jvm.functions.Function3;

import m7.Action;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import app.graph.Scope;

final class EmptyFlowFactory extends Lambda<Presenter<? extends Unit>>
      implements Function3<Environment, Scope<Object>, Action, Presenter<? extends Unit>> {
   public static final EmptyFlowFactory INSTANCE = new EmptyFlowFactory();

   EmptyFlowFactory() {
      super(3);
   }

   @Override
   public final Presenter<Unit> invoke(Environment p1, Scope<Object> p2, Action p3) {
      Intrinsics.checkNotNullParameter(p1, "p0");
      Intrinsics.checkNotNullParameter(p2, "p1");
      Intrinsics.checkNotNullParameter(p3, "p2");
      // The Unit type parameter of the result matches the Presenter<? extends Unit> this lambda
      // declares.
      return Presenter.Companion.empty();
   }
}

package com.rallazo.immersivemodemanager;

import app.feedback.RateNoopAction;
import feedback.RateUi;

import kotlin.jvm.functions.Function3;

import app.graph.Scope;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ui.Ui;
import ui.UiContext;

/**
 * Stateless singleton that maps every RateNoopAction to the same RateUi.ui() instance source,
 * ignoring its arguments.
 */
final class EmptyContextDependencyFlow extends Lambda<Ui<RateNoopAction, ?>>
      implements Function3<UiContext, Scope<Object>, RateNoopAction, Ui<RateNoopAction, ?>> {
   public static final EmptyContextDependencyFlow INSTANCE = new EmptyContextDependencyFlow();

   EmptyContextDependencyFlow() {
      super(3);
   }

   @Override
   public final Ui<RateNoopAction, ?> invoke(UiContext p0, Scope<Object> p1, RateNoopAction p2) {
      Intrinsics.f(p0, "p0");
      Intrinsics.f(p1, "p1");
      Intrinsics.f(p2, "p2");
      // The result does not depend on p0, p1 or p2.
      return RateUi.ui();
   }
}

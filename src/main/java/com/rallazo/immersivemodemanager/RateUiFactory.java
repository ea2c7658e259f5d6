/*
 * Gives the rate dialog's UI for a RateKey as a three-argument Kotlin function held in INSTANCE.
 * Each call throws a NullPointerException on a null argument, then returns RateUi.ui() without
 * reading the environment, scope or key.
 */
package com.rallazo.immersivemodemanager;

import app.feedback.RateKey;
import feedback.RateUi;

import kotlin.jvm.functions.Function3;

import app.graph.Scope;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import l7.Ui;
import l7.Environment;

/**
 * Stateless singleton that maps every RateKey to the same RateUi.ui() instance source,
 * ignoring its arguments.
 */
final class RateUiFactory extends Lambda<Ui<RateKey, ?>>
      implements Function3<Environment, Scope<Object>, RateKey, Ui<RateKey, ?>> {
   public static final RateUiFactory INSTANCE = new RateUiFactory();

   RateUiFactory() {
      // Arity 3, matching Function3.
      super(3);
   }

   @Override
   public final Ui<RateKey, ?> invoke(Environment p0, Scope<Object> p1, RateKey p2) {
      Intrinsics.checkNotNullParameter(p0, "p0");
      Intrinsics.checkNotNullParameter(p1, "p1");
      Intrinsics.checkNotNullParameter(p2, "p2");
      return RateUi.ui();
   }
}

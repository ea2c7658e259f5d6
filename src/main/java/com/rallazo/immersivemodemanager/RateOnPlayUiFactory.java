/*
 * Stateless singleton that answers every RateOnPlayKey with the UI from
 * FeedbackScreenKt.rateOnPlayUi, while NoopResultFactory gives the same key an empty Result.
 */
package com.rallazo.immersivemodemanager;

import l7.Environment;
import l7.Ui;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.feedback.RateOnPlayKey;
import app.feedback.FeedbackScreenKt;

import app.graph.Scope;

final class RateOnPlayUiFactory extends Lambda<Ui<RateOnPlayKey, ?>>
      implements Function3<Environment, Scope<Object>, RateOnPlayKey, Ui<RateOnPlayKey, ?>> {
   public static final RateOnPlayUiFactory INSTANCE = new RateOnPlayUiFactory();

   RateOnPlayUiFactory() {
      super(3);
   }

   @Override
   public final Ui<RateOnPlayKey, ?> invoke(Environment p1, Scope<Object> p2, RateOnPlayKey p3) {
      Intrinsics.checkNotNullParameter(p1, "p0");
      Intrinsics.checkNotNullParameter(p2, "p1");
      Intrinsics.checkNotNullParameter(p3, "p2");
      // No argument reaches this call, so the environment, scope and key only need to pass their
      // null checks before this UI is returned.
      return FeedbackScreenKt.rateOnPlayUi();
   }
}

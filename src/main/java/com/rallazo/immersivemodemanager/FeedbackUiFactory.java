/*
 * Gives the feedback screen its Ui through the same three-argument function shape as
 * FeedbackPresenterFactory; the arguments are only null-checked and do not choose the result.
 */
package com.rallazo.immersivemodemanager;

import app.feedback.FeedbackKey;
import feedback.FeedbackUi;

import kotlin.jvm.functions.Function3;

import app.graph.Scope;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import l7.Ui;
import l7.Environment;

/**
 * Stateless singleton that maps every FeedbackKey to FeedbackUi.ui(), regardless of context or
 * scope.
 */
final class FeedbackUiFactory extends Lambda<Ui<FeedbackKey, ?>>
      implements Function3<Environment, Scope<Object>, FeedbackKey, Ui<FeedbackKey, ?>> {
   /**
    * No fields are held, so one shared instance serves every caller.
    */
   public static final FeedbackUiFactory INSTANCE = new FeedbackUiFactory();

   FeedbackUiFactory() {
      super(3);
   }

   @Override
   public final Ui<FeedbackKey, ?> invoke(Environment p0, Scope<Object> p1, FeedbackKey p2) {
      // A null argument throws here, before FeedbackUi.ui() is called.
      Intrinsics.checkNotNullParameter(p0, "p0");
      Intrinsics.checkNotNullParameter(p1, "p1");
      Intrinsics.checkNotNullParameter(p2, "p2");
      return FeedbackUi.ui();
   }
}

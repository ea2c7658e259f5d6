package com.rallazo.immersivemodemanager;

import app.feedback.FeedbackKey;
import feedback.FeedbackUi;
import app.graph.Scope;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import l7.Environment;
import l7.Ui;

/** The feedback dialog's Ui. */
final class CoroutineContextFactory extends Lambda<Ui<FeedbackKey, ?>> implements Function3<Environment, Scope<Object>, FeedbackKey, Ui<FeedbackKey, ?>> {
   public static final CoroutineContextFactory INSTANCE = new CoroutineContextFactory();

   CoroutineContextFactory() {
      super(3);
   }

   @Override
   public final Ui<FeedbackKey, ?> invoke(Environment p1, Scope<Object> p2, FeedbackKey p3) {
      Intrinsics.checkNotNullParameter(p1, "p0");
      Intrinsics.checkNotNullParameter(p2, "p1");
      Intrinsics.checkNotNullParameter(p3, "p2");
      return FeedbackUi.ui();
   }
}

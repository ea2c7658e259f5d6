package com.rallazo.immersivemodemanager;

import feedback.FeedbackKey;
import feedback.FeedbackUi;

import kotlin.jvm.functions.Function3;

import app.graph.Scope;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ui.Ui;
import ui.UiContext;

/**
 * Stateless singleton that maps every FeedbackKey to FeedbackUi.ui(), regardless of context or
 * scope.
 */
final class ServiceFlow extends Lambda<Ui<FeedbackKey, ?>>
      implements Function3<UiContext, Scope<Object>, FeedbackKey, Ui<FeedbackKey, ?>> {
   public static final ServiceFlow INSTANCE = new ServiceFlow();

   ServiceFlow() {
      super(3);
   }

   @Override
   public final Ui<FeedbackKey, ?> invoke(UiContext p0, Scope<Object> p1, FeedbackKey p2) {
      Intrinsics.f(p0, "p0");
      Intrinsics.f(p1, "p1");
      Intrinsics.f(p2, "p2");
      return FeedbackUi.ui();
   }
}

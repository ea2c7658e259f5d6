/*
 * Builds the feedback screen's presenter from p0, p2 and a new RateActions that combines the
 * scope's context, RateSchedules.defaultSchedule(), p2, p0 and the rate config resolved from the
 * captured scope and App.
 */
package com.rallazo.immersivemodemanager;

import com.rallazo.essentials.rate.RateActions;

import app.feedback.FeedbackKey;
import app.feedback.FeedbackState;
import feedback.FeedbackUi;

import kotlin.jvm.functions.Function3;

import app.graph.Scope;

import rateschedule.RateSchedules;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import l7.Presenter;
import l7.Environment;

final class FeedbackPresenterFactory extends Lambda<Presenter<? extends FeedbackState>>
      implements Function3<Environment, Scope<Object>, FeedbackKey, Presenter<? extends FeedbackState>> {
   final Scope<Object> scope;
   final App app;

   /**
    * The scope comes before the App here, unlike the factories that take the App first, so callers
    * must match this order.
    */
   FeedbackPresenterFactory(Scope<Object> scope, App app) {
      super(3);
      this.scope = scope;
      this.app = app;
   }

   @Override
   public final Presenter<FeedbackState> invoke(Environment p0, Scope<Object> p1, FeedbackKey p2) {
      Intrinsics.checkNotNullParameter(p0, "p0");
      Intrinsics.checkNotNullParameter(p1, "p1");
      Intrinsics.checkNotNullParameter(p2, "p2");
      // p0 and p2 each reach the presenter twice, once directly and once inside RateActions, and a
      // new RateActions is built on every call.
      return FeedbackUi.presenter(
         p0,
         new RateActions(
            AppGraph.scopeContext(this.scope, this.app),
            RateSchedules.defaultSchedule(),
            p2,
            p0,
            AppGraph.rateConfig(this.scope, this.app)
         ),
         p2
      );
   }
}

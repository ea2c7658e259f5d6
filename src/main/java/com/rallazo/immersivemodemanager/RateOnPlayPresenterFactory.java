/*
 * Turns a RateOnPlayKey into the rate-on-play presenter: invoke builds RateActions from the
 * captured scope and app's scope context and rate config, the default rate schedule, the key and
 * the environment, then hands the environment, those actions and the key to
 * RateOnPlayUi.presenter.
 */
package com.rallazo.immersivemodemanager;

import com.rallazo.essentials.rate.RateActions;

import app.feedback.RateOnPlayKey;
import app.feedback.RateOnPlayState;
import feedback.RateOnPlayUi;

import kotlin.jvm.functions.Function3;

import app.graph.Scope;

import rateschedule.RateSchedules;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import l7.Presenter;
import l7.Environment;

/**
 * Same wiring as FeedbackPresenterFactory, but for the rate-on-play screen, keyed by
 * RateOnPlayKey.
 */
final class RateOnPlayPresenterFactory extends Lambda<Presenter<? extends RateOnPlayState>>
      implements Function3<Environment, Scope<Object>, RateOnPlayKey, Presenter<? extends RateOnPlayState>> {
   /**
    * Captured at construction and used on every invoke in place of the scope argument, which is
    * checked but never read.
    */
   final Scope<Object> scope;
   final App app;

   /**
    * Takes scope before app, the reverse of PerAppPresenterFactory.
    */
   RateOnPlayPresenterFactory(Scope<Object> scope, App app) {
      super(3);
      this.scope = scope;
      this.app = app;
   }

   @Override
   public final Presenter<RateOnPlayState> invoke(Environment p0, Scope<Object> p1, RateOnPlayKey p2) {
      Intrinsics.checkNotNullParameter(p0, "p0");
      Intrinsics.checkNotNullParameter(p1, "p1");
      Intrinsics.checkNotNullParameter(p2, "p2");
      // p2 feeds both RateActions and the presenter. A new RateActions is made on every
      // invocation.
      return RateOnPlayUi.presenter(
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

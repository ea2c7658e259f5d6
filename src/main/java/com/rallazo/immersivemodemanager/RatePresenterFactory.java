/*
 * Builds the rate screen's presenter from the scope's context, p0 and a new RateActions holding
 * that context, RateSchedules.defaultSchedule(), p2, p0 and the rate config resolved from the
 * captured scope and App.
 */
package com.rallazo.immersivemodemanager;

import com.rallazo.essentials.rate.RateActions;

import app.feedback.RateKey;
import app.feedback.RateState;
import feedback.RateUi;

import kotlin.jvm.functions.Function3;

import app.graph.Scope;

import rateschedule.RateSchedules;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import l7.Presenter;
import l7.Environment;

final class RatePresenterFactory extends Lambda<Presenter<? extends RateState>>
      implements Function3<Environment, Scope<Object>, RateKey, Presenter<? extends RateState>> {
   final Scope<Object> scope;
   final App app;

   RatePresenterFactory(Scope<Object> scope, App app) {
      super(3);
      this.scope = scope;
      this.app = app;
   }

   @Override
   public final Presenter<RateState> invoke(Environment p0, Scope<Object> p1, RateKey p2) {
      Intrinsics.checkNotNullParameter(p0, "p0");
      Intrinsics.checkNotNullParameter(p1, "p1");
      Intrinsics.checkNotNullParameter(p2, "p2");
      // AppGraph.scopeContext runs twice per invoke, once for the presenter and once inside
      // RateActions; unlike the feedback factory, p2 reaches the presenter only through
      // RateActions.
      return RateUi.presenter(
         AppGraph.scopeContext(this.scope, this.app),
         p0,
         new RateActions(
            AppGraph.scopeContext(this.scope, this.app),
            RateSchedules.defaultSchedule(),
            p2,
            p0,
            AppGraph.rateConfig(this.scope, this.app)
         )
      );
   }
}

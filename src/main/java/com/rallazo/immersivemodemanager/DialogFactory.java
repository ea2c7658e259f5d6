package com.rallazo.immersivemodemanager;

import app.about.screen.AboutAction;
import app.about.screen.AboutScreenKt;
import app.about.screen.AboutState;

import a7.AppRating;

import com.rallazo.essentials.rate.RatePresenter;

import l7.Environment;
import l7.Presenter;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.blacklist.HomeScreenKt;

import app.graph.Scope;

/**
 * Builds the about presenter and a new RatePresenter on each call. The about action is handed to
 * the rate presenter, not directly to aboutPresenter.
 */
final class DialogFactory extends Lambda<Presenter<? extends AboutState>>
      implements Function3<Environment, Scope<Object>, AboutAction, Presenter<? extends AboutState>> {
   final Scope<Object> scope;
   final App app;

   DialogFactory(Scope<Object> scope, App app) {
      super(3);
      this.scope = scope;
      this.app = app;
   }

   @Override
   public final Presenter<AboutState> invoke(Environment p1, Scope<Object> p2, AboutAction p3) {
      Intrinsics.checkNotNullParameter(p1, "p0");
      Intrinsics.checkNotNullParameter(p2, "p1");
      Intrinsics.checkNotNullParameter(p3, "p2");
      // appConfig is looked up twice, once for each presenter. The environment likewise goes to
      // both.
      return AboutScreenKt.aboutPresenter(AppVisibleModules.appConfig(this.scope, this.app), HomeScreenKt.getPrivacyPolicyUrl(), null, App.getAppId(), p1, new RatePresenter(AppVisibleModules.appConfig(this.scope, this.app), AppRating.appRating(), p3, p1, AppVisibleModules.rateStore(this.scope, this.app)), 4, null);
   }
}

package com.rallazo.immersivemodemanager;

import about.AboutScreen;
import app.about.screen.AboutScreenKt;
import app.about.screen.AboutState;



import l7.Environment;
import l7.Presenter;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.blacklist.HomeScreenKt;

import app.graph.Scope;

/**
 * Builds the about presenter on each call, from the app's config, the privacy policy link and the
 * environment, whose navigator opens the rate and feedback dialogs.
 */
final class AboutPresenterFactory extends Lambda<Presenter<? extends AboutState>>
      implements Function3<Environment, Scope<Object>, AboutScreen, Presenter<? extends AboutState>> {
   final Scope<Object> scope;
   final App app;

   AboutPresenterFactory(Scope<Object> scope, App app) {
      super(3);
      this.scope = scope;
      this.app = app;
   }

   @Override
   public final Presenter<AboutState> invoke(Environment p1, Scope<Object> p2, AboutScreen p3) {
      Intrinsics.checkNotNullParameter(p1, "p0");
      Intrinsics.checkNotNullParameter(p2, "p1");
      Intrinsics.checkNotNullParameter(p3, "p2");
      return AboutScreenKt.aboutPresenter(AppVisibleModules.appConfig(this.scope, this.app), HomeScreenKt.getPrivacyPolicyUrl(), p1);
   }
}

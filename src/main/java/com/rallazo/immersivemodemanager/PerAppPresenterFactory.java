package com.rallazo.immersivemodemanager;

import l7.Environment;
import l7.Presenter;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.blacklist.PerAppScreen;
import app.blacklist.PerAppScreenKt;
import app.blacklist.PerAppState;

import app.graph.Scope;

/**
 * Builds the per-app presenter from the installed apps, navigator, package manager and app
 * state store. The PerAppScreen argument and the invoke scope are not used.
 */
final class PerAppPresenterFactory extends Lambda<Presenter<? extends PerAppState>>
      implements Function3<Environment, Scope<Object>, PerAppScreen, Presenter<? extends PerAppState>> {
   final App app;
   final Scope<Object> scope;

   /**
    * Takes app before scope, in the same order as AppBlacklistPresenterFactory.
    */
   PerAppPresenterFactory(App app, Scope<Object> scope) {
      super(3);
      this.app = app;
      this.scope = scope;
   }

   @Override
   public final Presenter<PerAppState> invoke(Environment p1, Scope<Object> p2, PerAppScreen p3) {
      Intrinsics.checkNotNullParameter(p1, "p0");
      Intrinsics.checkNotNullParameter(p2, "p1");
      Intrinsics.checkNotNullParameter(p3, "p2");
      return PerAppScreenKt.perAppPresenter(App.getAppListSource(this.app), p1.getNavigator(), App.getPackageManager(this.app), AppVisibleModules.appStateStore(this.scope, this.app));
   }
}

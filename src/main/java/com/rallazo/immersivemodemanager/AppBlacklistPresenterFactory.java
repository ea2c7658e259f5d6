package com.rallazo.immersivemodemanager;

import l7.Environment;
import l7.Presenter;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.blacklist.AppBlacklistScreen;
import app.blacklist.AppBlacklistScreenKt;
import app.blacklist.AppBlacklistState;

import app.graph.Scope;

/**
 * Builds the app blacklist presenter from the app's list of installed apps and app state store. The
 * store is resolved through the scope captured at construction, not the scope passed to invoke.
 */
final class AppBlacklistPresenterFactory extends Lambda<Presenter<? extends AppBlacklistState>>
      implements Function3<Environment, Scope<Object>, AppBlacklistScreen, Presenter<? extends AppBlacklistState>> {
   final App app;
   final Scope<Object> scope;

   /**
    * The constructor takes app before scope, while several sibling factories take scope first.
    */
   AppBlacklistPresenterFactory(App app, Scope<Object> scope) {
      super(3);
      this.app = app;
      this.scope = scope;
   }

   @Override
   public final Presenter<AppBlacklistState> invoke(Environment p1, Scope<Object> p2, AppBlacklistScreen p3) {
      Intrinsics.checkNotNullParameter(p1, "p0");
      Intrinsics.checkNotNullParameter(p2, "p1");
      Intrinsics.checkNotNullParameter(p3, "p2");
      return AppBlacklistScreenKt.appBlacklistPresenter(App.getAppListSource(this.app), AppVisibleModules.appStateStore(this.scope, this.app));
   }
}

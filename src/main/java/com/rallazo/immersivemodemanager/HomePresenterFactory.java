package com.rallazo.immersivemodemanager;

import l7.Environment;
import l7.Presenter;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;



import app.blacklist.HomeScreenKt;
import app.blacklist.HomeState;
import app.blacklist.HomeScreen;

import app.graph.Scope;

/**
 * Builds the home presenter from the app's config, compatibility operations, permission manager
 * and prefs store, and the environment's navigator. The home screen and the
 * invoke scope are ignored in favour of the captured scope.
 */
final class HomePresenterFactory extends Lambda<Presenter<? extends HomeState>>
      implements Function3<Environment, Scope<Object>, HomeScreen, Presenter<? extends HomeState>> {
   final Scope<Object> scope;
   final App app;

   HomePresenterFactory(Scope<Object> scope, App app) {
      super(3);
      this.scope = scope;
      this.app = app;
   }

   @Override
   public final Presenter<HomeState> invoke(Environment p1, Scope<Object> p2, HomeScreen p3) {
      Intrinsics.checkNotNullParameter(p1, "p0");
      Intrinsics.checkNotNullParameter(p2, "p1");
      Intrinsics.checkNotNullParameter(p3, "p2");
      return HomeScreenKt.homePresenter(AppVisibleModules.appConfig(this.scope, this.app), AppVisibleModules.compatibilityOperations(this.scope, this.app), p1.getNavigator(), ActivityGraph.permissionManager(this.app, this.scope), AppVisibleModules.appStateStore(this.scope, this.app));
   }
}

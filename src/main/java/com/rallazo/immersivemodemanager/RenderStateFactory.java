package com.rallazo.immersivemodemanager;

import l7.Environment;
import l7.Presenter;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import o6.Broadcast;

import s8.Source;

import app.blacklist.HomeScreenKt;
import app.blacklist.HomeState;
import app.blacklist.PlaceholderModule;

import app.graph.Scope;

/**
 * Builds the home presenter from four stores and the environment. The placeholder module and the
 * invoke scope are ignored in favour of the captured scope.
 */
final class RenderStateFactory extends Lambda<Presenter<? extends HomeState>>
      implements Function3<Environment, Scope<Object>, PlaceholderModule, Presenter<? extends HomeState>> {
   final Scope<Object> scope;
   final App app;
   final Source<Broadcast> broadcasts;

   RenderStateFactory(Scope<Object> scope, App app, Source<? extends Broadcast> broadcasts) {
      super(3);
      this.scope = scope;
      this.app = app;
      // The wildcard is dropped by an unchecked cast. Generics are erased, so no conversion or
      // check happens at runtime.
      this.broadcasts = (Source<Broadcast>) broadcasts;
   }

   @Override
   public final Presenter<HomeState> invoke(Environment p1, Scope<Object> p2, PlaceholderModule p3) {
      Intrinsics.checkNotNullParameter(p1, "p0");
      Intrinsics.checkNotNullParameter(p2, "p1");
      Intrinsics.checkNotNullParameter(p3, "p2");
      // appBlacklistStore is the only store lookup here that takes app first, and it also needs
      // the broadcast source.
      return HomeScreenKt.homePresenter(AppVisibleModules.appConfig(this.scope, this.app), AppVisibleModules.broadcastStore(this.scope, this.app), p1, AppVisibleModules.appBlacklistStore(this.app, this.scope, this.broadcasts), AppVisibleModules.appStateStore(this.scope, this.app));
   }
}

package com.rallazo.immersivemodemanager;

import l7.Environment;
import l7.Presenter;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.blacklist.BroadcastsRefreshAction;
import app.blacklist.BroadcastsRefreshPresenters;
import app.blacklist.BroadcastsRefreshResult;

import app.graph.Scope;

/**
 * Builds the broadcasts refresh presenter from the environment, the broadcast store and the
 * incoming refresh action. The store is resolved through the captured scope rather than the one
 * passed in.
 */
final class BroadcastsRefreshPresenterFactory extends Lambda<Presenter<? extends BroadcastsRefreshResult>>
      implements Function3<Environment, Scope<Object>, BroadcastsRefreshAction, Presenter<? extends BroadcastsRefreshResult>> {
   final Scope<Object> scope;
   final App app;

   BroadcastsRefreshPresenterFactory(Scope<Object> scope, App app) {
      super(3);
      this.scope = scope;
      this.app = app;
   }

   @Override
   public final Presenter<BroadcastsRefreshResult> invoke(Environment p1, Scope<Object> p2, BroadcastsRefreshAction p3) {
      Intrinsics.checkNotNullParameter(p1, "p0");
      Intrinsics.checkNotNullParameter(p2, "p1");
      Intrinsics.checkNotNullParameter(p3, "p2");
      return BroadcastsRefreshPresenters.broadcastsRefreshPresenter(p1, AppScopeGraph.compatibilityOperations(this.scope, this.app), p3);
   }
}

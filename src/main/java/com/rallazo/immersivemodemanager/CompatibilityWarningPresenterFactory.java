package com.rallazo.immersivemodemanager;

import l7.Environment;
import l7.Presenter;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.blacklist.CompatibilityWarningScreen;
import app.blacklist.CompatibilityWarningScreenKt;
import app.blacklist.CompatibilityWarningState;

import app.graph.Scope;

/**
 * Builds the compatibility warning presenter from the environment, the CompatibilityOperations service and the
 * incoming warning screen. The service is resolved through the captured scope rather than the one
 * passed in.
 */
final class CompatibilityWarningPresenterFactory extends Lambda<Presenter<? extends CompatibilityWarningState>>
      implements Function3<Environment, Scope<Object>, CompatibilityWarningScreen, Presenter<? extends CompatibilityWarningState>> {
   final Scope<Object> scope;
   final App app;

   CompatibilityWarningPresenterFactory(Scope<Object> scope, App app) {
      super(3);
      this.scope = scope;
      this.app = app;
   }

   @Override
   public final Presenter<CompatibilityWarningState> invoke(Environment p1, Scope<Object> p2, CompatibilityWarningScreen p3) {
      Intrinsics.checkNotNullParameter(p1, "p0");
      Intrinsics.checkNotNullParameter(p2, "p1");
      Intrinsics.checkNotNullParameter(p3, "p2");
      return CompatibilityWarningScreenKt.compatibilityWarningPresenter(p1, AppScopeGraph.compatibilityOperations(this.scope, this.app), p3);
   }
}

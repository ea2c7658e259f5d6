package com.rallazo.immersivemodemanager;

import l7.Environment;
import l7.Ui;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.blacklist.AppBlacklistScreen;
import app.blacklist.AppBlacklistScreenKt;

import app.graph.Scope;

/**
 * Stateless singleton that returns the shared app blacklist UI. The blacklist screen, environment
 * and scope are checked but never used.
 */
final class AppBlacklistUiFactory extends Lambda<Ui<AppBlacklistScreen, ?>>
      implements Function3<Environment, Scope<Object>, AppBlacklistScreen, Ui<AppBlacklistScreen, ?>> {
   public static final AppBlacklistUiFactory INSTANCE = new AppBlacklistUiFactory();

   AppBlacklistUiFactory() {
      super(3);
   }

   @Override
   public final Ui<AppBlacklistScreen, ?> invoke(Environment p1, Scope<Object> p2, AppBlacklistScreen p3) {
      Intrinsics.checkNotNullParameter(p1, "p0");
      Intrinsics.checkNotNullParameter(p2, "p1");
      Intrinsics.checkNotNullParameter(p3, "p2");
      return AppBlacklistScreenKt.getAppBlacklistUi();
   }
}

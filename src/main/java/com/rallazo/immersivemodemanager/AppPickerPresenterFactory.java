/*
 * Wraps the app picker presenter builder as a three-argument Kotlin function: each call passes the
 * environment and picker config through and adds the app list source taken from the captured App.
 */
package com.rallazo.immersivemodemanager;

import kotlin.jvm.functions.Function3;

import app.graph.Scope;

import app.picker.AppPickerConfig;
import app.picker.AppPickerState;
import picker.AppPickerUi;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import l7.Presenter;
import l7.Environment;

final class AppPickerPresenterFactory extends Lambda<Presenter<? extends AppPickerState>>
      implements Function3<Environment, Scope<Object>, AppPickerConfig, Presenter<? extends AppPickerState>> {
   final App app;

   AppPickerPresenterFactory(App app) {
      super(3);
      this.app = app;
   }

   @Override
   public final Presenter<AppPickerState> invoke(Environment p0, Scope<Object> p1, AppPickerConfig p2) {
      // A null argument fails here with a NullPointerException naming p0, p1 or p2, before any
      // presenter is built.
      Intrinsics.checkNotNullParameter(p0, "p0");
      Intrinsics.checkNotNullParameter(p1, "p1");
      Intrinsics.checkNotNullParameter(p2, "p2");
      return AppPickerUi.presenter(p0, App.getAppListSource(this.app), p2);
   }
}

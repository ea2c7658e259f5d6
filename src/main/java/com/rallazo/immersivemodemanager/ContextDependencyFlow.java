package com.rallazo.immersivemodemanager;

import kotlin.jvm.functions.Function3;

import app.graph.Scope;

import app.picker.AppPickerConfig;
import app.picker.AppPickerState;
import picker.AppPickerUi;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ui.Presenter;
import ui.UiContext;

/**
 * App picker presenter. It needs only the app, to get its apps source, so no scope is captured.
 */
final class ContextDependencyFlow extends Lambda<Presenter<? extends AppPickerState>>
      implements Function3<UiContext, Scope<Object>, AppPickerConfig, Presenter<? extends AppPickerState>> {
   final App app;

   ContextDependencyFlow(App app) {
      super(3);
      this.app = app;
   }

   @Override
   public final Presenter<AppPickerState> invoke(UiContext p0, Scope<Object> p1, AppPickerConfig p2) {
      Intrinsics.f(p0, "p0");
      Intrinsics.f(p1, "p1");
      Intrinsics.f(p2, "p2");
      // The picker config p2 is handed through unchanged.
      return AppPickerUi.presenter(p0, App.appsSourceOf(this.app), p2);
   }
}

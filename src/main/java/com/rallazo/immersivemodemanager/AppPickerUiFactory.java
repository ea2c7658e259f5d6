package com.rallazo.immersivemodemanager;

import app.picker.AppPickerConfig;
import app.picker.AppPickerFactory;
import app.graph.Scope;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import l7.Environment;
import l7.Ui;

/** The app picker's Ui: the apps with their icons, under the config's title. */
final class AppPickerUiFactory extends Lambda<Ui<AppPickerConfig, ?>> implements Function3<Environment, Scope<Object>, AppPickerConfig, Ui<AppPickerConfig, ?>> {
   public static final AppPickerUiFactory INSTANCE = new AppPickerUiFactory();

   AppPickerUiFactory() {
      super(3);
   }

   @Override
   public final Ui<AppPickerConfig, ?> invoke(Environment p1, Scope<Object> p2, AppPickerConfig p3) {
      Intrinsics.checkNotNullParameter(p1, "p0");
      Intrinsics.checkNotNullParameter(p2, "p1");
      Intrinsics.checkNotNullParameter(p3, "p2");
      return AppPickerFactory.defaultUi();
   }
}

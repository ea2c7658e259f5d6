package com.rallazo.immersivemodemanager;

import app.ui.DialogLabels;

import l7.Ui;
import l7.Environment;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.blacklist.CompatibilityWarningScreen;
import app.blacklist.CompatibilityWarningScreenKt;

import app.graph.Scope;

/**
 * Stateless singleton for the compatibility warning UI. Only the default dialog labels shape it, so
 * the warning screen passed in does not reach the UI. CompatibilityWarningPresenterFactory builds the presenter
 * for the same screen.
 */
final class CompatibilityWarningUiFactory extends Lambda<Ui<CompatibilityWarningScreen, ?>>
      implements Function3<Environment, Scope<Object>, CompatibilityWarningScreen, Ui<CompatibilityWarningScreen, ?>> {
   public static final CompatibilityWarningUiFactory INSTANCE = new CompatibilityWarningUiFactory();

   CompatibilityWarningUiFactory() {
      super(3);
   }

   @Override
   public final Ui<CompatibilityWarningScreen, ?> invoke(Environment p1, Scope<Object> p2, CompatibilityWarningScreen p3) {
      Intrinsics.checkNotNullParameter(p1, "p0");
      Intrinsics.checkNotNullParameter(p2, "p1");
      Intrinsics.checkNotNullParameter(p3, "p2");
      return CompatibilityWarningScreenKt.compatibilityWarningUi(DialogLabels.DefaultDialogLabels.INSTANCE);
   }
}

/*
 * Supplies the UI of the about screen as a three-argument Kotlin function of environment, scope
 * and screen key, shared through one instance. It rejects a null argument, then returns
 * AboutScreenKt.aboutUi() without reading any of the three.
 */
package com.rallazo.immersivemodemanager;

import about.AboutScreen;
import app.about.screen.AboutScreenKt;

import l7.Environment;
import l7.Ui;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.graph.Scope;

final class AboutUiFactory extends Lambda<Ui<AboutScreen, ?>>
      implements Function3<Environment, Scope<Object>, AboutScreen, Ui<AboutScreen, ?>> {
   public static final AboutUiFactory INSTANCE = new AboutUiFactory();

   AboutUiFactory() {
      // The 3 is the arity that Kotlin's Lambda base reports.
      super(3);
   }

   @Override
   public final Ui<AboutScreen, ?> invoke(Environment p1, Scope<Object> p2, AboutScreen p3) {
      Intrinsics.checkNotNullParameter(p1, "p0");
      Intrinsics.checkNotNullParameter(p2, "p1");
      Intrinsics.checkNotNullParameter(p3, "p2");
      return AboutScreenKt.aboutUi();
   }
}

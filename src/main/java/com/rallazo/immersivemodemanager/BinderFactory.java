package com.rallazo.immersivemodemanager;

import app.about.screen.AboutAction;
import app.about.screen.AboutScreenKt;

import l7.Environment;
import l7.Ui;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.graph.Scope;

/**
 * Stateless singleton that returns the about UI. It needs none of its arguments, so every call
 * yields whatever aboutUi() produces.
 */
final class BinderFactory extends Lambda<Ui<AboutAction, ?>>
      implements Function3<Environment, Scope<Object>, AboutAction, Ui<AboutAction, ?>> {
   public static final BinderFactory INSTANCE = new BinderFactory();

   BinderFactory() {
      super(3);
   }

   @Override
   public final Ui<AboutAction, ?> invoke(Environment p1, Scope<Object> p2, AboutAction p3) {
      Intrinsics.checkNotNullParameter(p1, "p0");
      Intrinsics.checkNotNullParameter(p2, "p1");
      Intrinsics.checkNotNullParameter(p3, "p2");
      return AboutScreenKt.aboutUi();
   }
}

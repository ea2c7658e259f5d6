package com.rallazo.immersivemodemanager;

import app.feedback.RateNoopAction;
import feedback.RateUi;
import app.graph.Scope;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import l7.Environment;
import l7.Ui;

/** The rate dialog's Ui. */
final class DarkSeedFactory extends Lambda<Ui<RateNoopAction, ?>> implements Function3<Environment, Scope<Object>, RateNoopAction, Ui<RateNoopAction, ?>> {
   public static final DarkSeedFactory INSTANCE = new DarkSeedFactory();

   DarkSeedFactory() {
      super(3);
   }

   @Override
   public final Ui<RateNoopAction, ?> invoke(Environment p1, Scope<Object> p2, RateNoopAction p3) {
      Intrinsics.checkNotNullParameter(p1, "p0");
      Intrinsics.checkNotNullParameter(p2, "p1");
      Intrinsics.checkNotNullParameter(p3, "p2");
      return RateUi.ui();
   }
}

/*
 * Gives the purchase screen, keyed by PurchaseKey, its Ui from PurchaseUi.ui(); the environment
 * and scope play no part beyond their null checks.
 */
package com.rallazo.immersivemodemanager;

import purchase.PurchaseKey;
import purchase.PurchaseUi;
import app.graph.Scope;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import l7.Environment;
import l7.Ui;

/** The purchase screen's Ui. */
final class PurchaseUiFactory extends Lambda<Ui<PurchaseKey, ?>> implements Function3<Environment, Scope<Object>, PurchaseKey, Ui<PurchaseKey, ?>> {
   /**
    * Stateless, so one shared instance serves every call.
    */
   public static final PurchaseUiFactory INSTANCE = new PurchaseUiFactory();

   PurchaseUiFactory() {
      super(3);
   }

   @Override
   public final Ui<PurchaseKey, ?> invoke(Environment p1, Scope<Object> p2, PurchaseKey p3) {
      // A null in any argument throws before PurchaseUi.ui() is called.
      Intrinsics.checkNotNullParameter(p1, "p0");
      Intrinsics.checkNotNullParameter(p2, "p1");
      Intrinsics.checkNotNullParameter(p3, "p2");
      return PurchaseUi.ui();
   }
}

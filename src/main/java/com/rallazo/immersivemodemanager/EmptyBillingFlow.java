/*
 * Supplies the UI options for the compatibility warning screen: any context, scope and screen
 * passed in yield the result of UiOptionsFactory.Companion.create().
 */
package com.rallazo.immersivemodemanager;

import app.blacklist.CompatibilityWarningScreen;

import kotlin.jvm.functions.Function3;

import app.graph.Scope;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ui.UiContext;
import ui.UiOptions;
import ui.UiOptionsFactory;

final class EmptyBillingFlow extends Lambda<UiOptions<CompatibilityWarningScreen>>
      implements Function3<UiContext, Scope<Object>, CompatibilityWarningScreen, UiOptions<CompatibilityWarningScreen>> {
   /**
    * One shared instance is enough because the class has no fields.
    */
   public static final EmptyBillingFlow INSTANCE = new EmptyBillingFlow();

   EmptyBillingFlow() {
      super(3);
   }

   @Override
   public final UiOptions<CompatibilityWarningScreen> invoke(UiContext p0, Scope<Object> p1, CompatibilityWarningScreen p2) {
      // These calls are the only use of the three arguments.
      Intrinsics.f(p0, "p0");
      Intrinsics.f(p1, "p1");
      Intrinsics.f(p2, "p2");
      return UiOptionsFactory.Companion.create();
   }
}

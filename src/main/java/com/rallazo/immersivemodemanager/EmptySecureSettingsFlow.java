/*
 * Answers every PickerKey request with the KeyOptions defaults; the UI context, scope and key do
 * not change the outcome.
 */
package com.rallazo.immersivemodemanager;

import kotlin.jvm.functions.Function3;

import app.graph.Scope;

import keyoptions.KeyOptions;
import keyoptions.PickerKey;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ui.UiContext;
import ui.UiOptions;

final class EmptySecureSettingsFlow extends Lambda<UiOptions<PickerKey<Object>>>
      implements Function3<UiContext, Scope<Object>, PickerKey<Object>, UiOptions<PickerKey<Object>>> {
   /**
    * Holds no state, so a single shared instance serves all lookups.
    */
   public static final EmptySecureSettingsFlow INSTANCE = new EmptySecureSettingsFlow();

   EmptySecureSettingsFlow() {
      super(3);
   }

   @Override
   public final UiOptions<PickerKey<Object>> invoke(UiContext p0, Scope<Object> p1, PickerKey<Object> p2) {
      // Each argument is passed to Intrinsics.f and plays no part in the return value.
      Intrinsics.f(p0, "p0");
      Intrinsics.f(p1, "p1");
      Intrinsics.f(p2, "p2");
      return KeyOptions.Companion.defaults();
   }
}

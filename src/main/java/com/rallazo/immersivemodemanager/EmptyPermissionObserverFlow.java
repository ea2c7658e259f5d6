/*
 * Gives every ValueKey the default key options from KeyOptions, regardless of the UI context and
 * scope it is called with.
 */
package com.rallazo.immersivemodemanager;

import kotlin.jvm.functions.Function3;

import app.graph.Scope;

import keyoptions.KeyOptions;
import keyoptions.ValueKey;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ui.UiContext;
import ui.UiOptions;

final class EmptyPermissionObserverFlow extends Lambda<UiOptions<ValueKey<Object>>>
      implements Function3<UiContext, Scope<Object>, ValueKey<Object>, UiOptions<ValueKey<Object>>> {
   /**
    * Shared singleton; with no fields there is nothing per caller to hold.
    */
   public static final EmptyPermissionObserverFlow INSTANCE = new EmptyPermissionObserverFlow();

   EmptyPermissionObserverFlow() {
      super(3);
   }

   @Override
   public final UiOptions<ValueKey<Object>> invoke(UiContext p0, Scope<Object> p1, ValueKey<Object> p2) {
      Intrinsics.f(p0, "p0");
      Intrinsics.f(p1, "p1");
      Intrinsics.f(p2, "p2");
      // The three arguments only go through the Intrinsics.f calls above and never shape the
      // result.
      return KeyOptions.Companion.defaults();
   }
}

/*
 * Resolves the UI options for a PopupKey to the KeyOptions defaults, no matter which context,
 * scope or key arrives.
 */
package com.rallazo.immersivemodemanager;

import kotlin.jvm.functions.Function3;

import app.graph.Scope;

import keyoptions.KeyOptions;
import keyoptions.PopupKey;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ui.UiContext;
import ui.UiOptions;

final class EmptyPermissionStateFlow extends Lambda<UiOptions<PopupKey>>
      implements Function3<UiContext, Scope<Object>, PopupKey, UiOptions<PopupKey>> {
   /**
    * Field-free, so this static instance is reused by every caller.
    */
   public static final EmptyPermissionStateFlow INSTANCE = new EmptyPermissionStateFlow();

   EmptyPermissionStateFlow() {
      super(3);
   }

   @Override
   public final UiOptions<PopupKey> invoke(UiContext p0, Scope<Object> p1, PopupKey p2) {
      Intrinsics.f(p0, "p0");
      Intrinsics.f(p1, "p1");
      Intrinsics.f(p2, "p2");
      // The returned options do not vary with the arguments.
      return KeyOptions.Companion.defaults();
   }
}

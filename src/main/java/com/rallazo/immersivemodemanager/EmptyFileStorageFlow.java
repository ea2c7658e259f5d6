/*
 * Returns the KeyOptions defaults as the UI options for an InputKey, whatever UiContext, scope or
 * key it receives.
 */
package com.rallazo.immersivemodemanager;

import kotlin.jvm.functions.Function3;

import app.graph.Scope;

import keyoptions.InputKey;
import keyoptions.KeyOptions;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ui.UiContext;
import ui.UiOptions;

final class EmptyFileStorageFlow extends Lambda<UiOptions<InputKey<Object>>>
      implements Function3<UiContext, Scope<Object>, InputKey<Object>, UiOptions<InputKey<Object>>> {
   /**
    * Stateless, so callers share this single instance instead of constructing new ones.
    */
   public static final EmptyFileStorageFlow INSTANCE = new EmptyFileStorageFlow();

   EmptyFileStorageFlow() {
      super(3);
   }

   @Override
   public final UiOptions<InputKey<Object>> invoke(UiContext p0, Scope<Object> p1, InputKey<Object> p2) {
      Intrinsics.f(p0, "p0");
      Intrinsics.f(p1, "p1");
      Intrinsics.f(p2, "p2");
      // The result depends on none of the arguments.
      return KeyOptions.Companion.defaults();
   }
}

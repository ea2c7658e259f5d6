/*
 * Maps any MessageKey, with any UI context and scope, to KeyOptions.Companion.defaults().
 */
package com.rallazo.immersivemodemanager;

import kotlin.jvm.functions.Function3;

import app.graph.Scope;

import keyoptions.KeyOptions;
import keyoptions.MessageKey;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ui.UiContext;
import ui.UiOptions;

final class EmptyModuleFlow extends Lambda<UiOptions<MessageKey>>
      implements Function3<UiContext, Scope<Object>, MessageKey, UiOptions<MessageKey>> {
   /**
    * The class keeps no state, so this one instance serves every caller.
    */
   public static final EmptyModuleFlow INSTANCE = new EmptyModuleFlow();

   EmptyModuleFlow() {
      super(3);
   }

   @Override
   public final UiOptions<MessageKey> invoke(UiContext p0, Scope<Object> p1, MessageKey p2) {
      Intrinsics.f(p0, "p0");
      Intrinsics.f(p1, "p1");
      Intrinsics.f(p2, "p2");
      // Nothing from p0, p1 or p2 reaches the returned options.
      return KeyOptions.Companion.defaults();
   }
}

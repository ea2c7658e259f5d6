/*
 * Returns ScreenUi.options() as the UI options for any ScreenKey, whatever context and scope
 * accompany it.
 */
package com.rallazo.immersivemodemanager;

import kotlin.jvm.functions.Function3;

import app.graph.Scope;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import screens.ScreenKey;
import screens.ScreenUi;

import ui.UiContext;
import ui.UiOptions;

final class EmptyServiceFlow extends Lambda<UiOptions<ScreenKey>>
      implements Function3<UiContext, Scope<Object>, ScreenKey, UiOptions<ScreenKey>> {
   /**
    * No fields, so one static instance is shared by every caller.
    */
   public static final EmptyServiceFlow INSTANCE = new EmptyServiceFlow();

   EmptyServiceFlow() {
      super(3);
   }

   @Override
   public final UiOptions<ScreenKey> invoke(UiContext p0, Scope<Object> p1, ScreenKey p2) {
      Intrinsics.f(p0, "p0");
      Intrinsics.f(p1, "p1");
      Intrinsics.f(p2, "p2");
      // Unlike the KeyOptions-based flows, the options here come from ScreenUi.
      return ScreenUi.options();
   }
}

/*
 * Produces default key options for a ListKey screen, independent of the UI context, scope and key
 * supplied.
 */
package com.rallazo.immersivemodemanager;

import kotlin.jvm.functions.Function3;

import app.graph.Scope;

import keyoptions.KeyOptions;
import keyoptions.ListKey;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ui.UiContext;
import ui.UiOptions;

final class EmptyPermissionRequestFlow extends Lambda<UiOptions<ListKey<Object>>>
      implements Function3<UiContext, Scope<Object>, ListKey<Object>, UiOptions<ListKey<Object>>> {
   /**
    * One instance suffices since the object holds no state.
    */
   public static final EmptyPermissionRequestFlow INSTANCE = new EmptyPermissionRequestFlow();

   EmptyPermissionRequestFlow() {
      super(3);
   }

   @Override
   public final UiOptions<ListKey<Object>> invoke(UiContext p0, Scope<Object> p1, ListKey<Object> p2) {
      Intrinsics.f(p0, "p0");
      Intrinsics.f(p1, "p1");
      Intrinsics.f(p2, "p2");
      // Every call returns KeyOptions.Companion.defaults(); p0, p1 and p2 are only passed to
      // Intrinsics.f.
      return KeyOptions.Companion.defaults();
   }
}

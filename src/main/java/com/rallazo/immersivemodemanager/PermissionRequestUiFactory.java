/*
 * Supplies the permission request screen's Ui as a three-argument function over environment, scope
 * and PermissionRequestKey, in the same shape as PermissionRequestPresenterFactory; the arguments
 * are only null-checked.
 */
package com.rallazo.immersivemodemanager;

import permissionrequest.PermissionRequestKey;
import permissionrequest.PermissionRequestUi;
import app.graph.Scope;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import l7.Environment;
import l7.Ui;

/** The permission request screen's Ui. */
final class PermissionRequestUiFactory extends Lambda<Ui<PermissionRequestKey, ?>> implements Function3<Environment, Scope<Object>, PermissionRequestKey, Ui<PermissionRequestKey, ?>> {
   /**
    * Holds no fields, so this single instance is shared.
    */
   public static final PermissionRequestUiFactory INSTANCE = new PermissionRequestUiFactory();

   PermissionRequestUiFactory() {
      super(3);
   }

   @Override
   public final Ui<PermissionRequestKey, ?> invoke(Environment p1, Scope<Object> p2, PermissionRequestKey p3) {
      // The names reported here, p0 to p2, differ from the Java parameter names p1 to p3; a null
      // throws before PermissionRequestUi.ui() runs.
      Intrinsics.checkNotNullParameter(p1, "p0");
      Intrinsics.checkNotNullParameter(p2, "p1");
      Intrinsics.checkNotNullParameter(p3, "p2");
      return PermissionRequestUi.ui();
   }
}

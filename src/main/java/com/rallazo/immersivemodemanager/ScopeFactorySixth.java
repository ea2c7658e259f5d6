/*
 * A shared instance gives the Ui for a permission key by returning
 * PermissionFactories.getDefaults(). All three arguments must be non-null, but none of them
 * changes what comes back.
 */
package com.rallazo.immersivemodemanager;

import l7.Navigation;
import l7.Ui;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.permission.PermissionFactories;
import app.permission.PermissionKey;

import app.graph.Scope;

final class ScopeFactorySixth extends Lambda<Ui<PermissionKey, ?>> implements Function3<Navigation, Scope<Object>, PermissionKey, Ui<PermissionKey, ?>> {
   public static final ScopeFactorySixth INSTANCE = new ScopeFactorySixth();

   ScopeFactorySixth() {
      super(3);
   }

   @Override
   public final Ui<PermissionKey, ?> invoke(Navigation p0, Scope<Object> p1, PermissionKey p2) {
      Intrinsics.checkNotNullParameter(p0, "p0");
      Intrinsics.checkNotNullParameter(p1, "p1");
      Intrinsics.checkNotNullParameter(p2, "p2");
      // The permission key is not passed on, so every permission gets the same defaults result.
      return PermissionFactories.getDefaults();
   }
}

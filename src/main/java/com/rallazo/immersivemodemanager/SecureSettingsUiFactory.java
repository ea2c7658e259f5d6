/*
 * Gives the secure settings screen, keyed by PermissionKey, its Ui from
 * WriteSecureSettingsKt.secureSettingsUi(), in the same three-argument shape as
 * SecureSettingsPresenterFactory.
 */
package com.rallazo.immersivemodemanager;

import app.permission.PermissionKey;
import securesettings.WriteSecureSettingsKt;
import app.graph.Scope;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import l7.Environment;
import l7.Ui;

/** The WRITE_SECURE_SETTINGS guide's Ui. */
final class SecureSettingsUiFactory extends Lambda<Ui<PermissionKey, ?>> implements Function3<Environment, Scope<Object>, PermissionKey, Ui<PermissionKey, ?>> {
   /**
    * Holds no fields, so one shared instance serves every caller.
    */
   public static final SecureSettingsUiFactory INSTANCE = new SecureSettingsUiFactory();

   SecureSettingsUiFactory() {
      super(3);
   }

   @Override
   public final Ui<PermissionKey, ?> invoke(Environment p1, Scope<Object> p2, PermissionKey p3) {
      // A null argument throws here, before the Ui is fetched; the arguments have no other use.
      Intrinsics.checkNotNullParameter(p1, "p0");
      Intrinsics.checkNotNullParameter(p2, "p1");
      Intrinsics.checkNotNullParameter(p3, "p2");
      return WriteSecureSettingsKt.secureSettingsUi();
   }
}

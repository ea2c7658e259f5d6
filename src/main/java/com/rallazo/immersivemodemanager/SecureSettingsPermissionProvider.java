package com.rallazo.immersivemodemanager;

import kotlin.jvm.functions.Function0;

import permissions.PermissionBinding;

import permissiontypes.Permission;

import kotlin.jvm.internal.Lambda;

import securesettings.SecureSettingsPermissions;

import injection.TypeKey;

import l7.Environment;

/**
 * Builds the permission binding for the secure settings permission, using the UI context captured
 * at construction.
 */
final class SecureSettingsPermissionProvider extends Lambda<PermissionBinding<Permission>>
      implements Function0<PermissionBinding<Permission>> {
   final Environment uiContext;

   SecureSettingsPermissionProvider(Environment uiContext) {
      super(0);
      this.uiContext = uiContext;
   }

   @Override
   public final PermissionBinding<Permission> invoke() {
      // This type key string must stay identical to the one bound in SecureSettingsPermissionFlow,
      // or the binding and lookup will not meet.
      return SecureSettingsPermissions.Companion.binding(this.uiContext,
         TypeKey.of("com.rallazo.immersivemodemanager.domain.ImmersiveManagerSecureSettingsPermission"));
   }
}

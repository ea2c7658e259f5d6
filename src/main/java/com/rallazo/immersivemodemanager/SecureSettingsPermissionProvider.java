package com.rallazo.immersivemodemanager;

import kotlin.jvm.functions.Function0;

import app.permission.Permission;

import core.ContextResources;

import kotlin.jvm.internal.Lambda;

import com.rallazo.immersivemodemanager.domain.ImmersiveManagerSecureSettingsPermission;

import injection.TypeKey;

import android.content.Context;

/**
 * Builds the secure settings permission for the request screen, using the UI context captured
 * at construction.
 */
final class SecureSettingsPermissionProvider extends Lambda<Permission>
      implements Function0<Permission> {
   final Context uiContext;

   SecureSettingsPermissionProvider(Context uiContext) {
      super(0);
      this.uiContext = uiContext;
   }

   @Override
   public final Permission invoke() {
      return new ImmersiveManagerSecureSettingsPermission(new ContextResources(this.uiContext));
   }
}

/*
 * Builds the permission request screen's presenter from a permission requester and a list of
 * permission bindings. The list holds the default bindings from PermissionBindings followed by one
 * binding that ties the secure settings permission's type key to a provider built on the scope's
 * context. The requester, the bindings, p0 and p2 then go to PermissionRequestUi.
 */
package com.rallazo.immersivemodemanager;

import appstate.AppState;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function3;

import app.graph.Scope;

import java.util.ArrayList;
import java.util.List;

import permissionrequest.PermissionRequestKey;
import permissionrequest.PermissionRequestState;
import permissionrequest.PermissionRequestUi;

import permission.PermissionBindings;
import permissions.PermissionRequester;

import refs.Ref;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import injection.TypeKey;

import l7.Presenter;
import l7.Environment;

final class PermissionRequestPresenterFactory extends Lambda<Presenter<? extends PermissionRequestState>>
      implements Function3<Environment, Scope<Object>, PermissionRequestKey, Presenter<? extends PermissionRequestState>> {
   final App app;
   final Scope<Object> scope;
   final Ref<AppState> appStateRef;

   PermissionRequestPresenterFactory(App app, Scope<Object> scope, Ref<? extends AppState> appStateRef) {
      super(3);
      this.app = app;
      this.scope = scope;
      // Unchecked cast that removes the wildcard; it is not verified at runtime.
      this.appStateRef = (Ref<AppState>) appStateRef;
   }

   @Override
   public final Presenter<PermissionRequestState> invoke(Environment p0, Scope<Object> p1, PermissionRequestKey p2) {
      Intrinsics.checkNotNullParameter(p0, "p0");
      Intrinsics.checkNotNullParameter(p1, "p1");
      Intrinsics.checkNotNullParameter(p2, "p2");
      // The requester is resolved through AppGraph from the captured App, scope and app-state
      // reference on each call.
      PermissionRequester requester = AppGraph.permissionRequester(this.app, this.scope, this.appStateRef);
      List bindings = new ArrayList<>();
      PermissionBindings permissionBindings = PermissionBindings.INSTANCE;
      bindings.addAll(permissionBindings.defaultPermissions());
      // A new provider is created per call and captures the screen's context. The key string must
      // match the one App binds the permission's request handler to.
      bindings.add(permissionBindings.permission(TypeKey.of("com.rallazo.immersivemodemanager.domain.ImmersiveManagerSecureSettingsPermission"), new SecureSettingsPermissionProvider(AppGraph.scopeContext(this.scope, this.app))));
      // The presenter receives a copy made by toList, with the defaults first and the secure
      // settings binding last.
      return PermissionRequestUi.presenter(p0, requester, CollectionsKt.toList(bindings), p2);
   }
}

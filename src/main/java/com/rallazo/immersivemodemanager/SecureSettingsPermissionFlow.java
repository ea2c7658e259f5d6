package com.rallazo.immersivemodemanager;

import appstate.AppState;

import collections.ListUtils;

import kotlin.jvm.functions.Function3;

import app.graph.Scope;

import java.util.ArrayList;
import java.util.List;

import permissionrequest.PermissionRequestKey;
import permissionrequest.PermissionRequestState;
import permissionrequest.PermissionRequestUi;

import permissions.PermissionBindings;
import permissions.PermissionRequester;

import refs.Ref;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import typekey.TypeKeyRegistry;
import injection.TypeKey;

import l7.Presenter;
import l7.Environment;
import ui.UiController;

/**
 * Permission request presenter. It combines the default bindings with one binding for the app's
 * secure settings permission.
 */
final class SecureSettingsPermissionFlow extends Lambda<Presenter<? extends PermissionRequestState>>
      implements Function3<Environment, Scope<Object>, PermissionRequestKey, Presenter<? extends PermissionRequestState>> {
   final App app;
   final Scope<Object> scope;
   final Ref<AppState> appStateRef;

   SecureSettingsPermissionFlow(App app, Scope<Object> scope, Ref<? extends AppState> appStateRef) {
      super(3);
      this.app = app;
      this.scope = scope;
      // Unchecked cast from Ref<? extends AppState> to Ref<AppState>. The constructor accepts any
      // AppState subtype ref.
      this.appStateRef = (Ref<AppState>) appStateRef;
   }

   @Override
   public final Presenter<PermissionRequestState> invoke(Environment p0, Scope<Object> p1, PermissionRequestKey p2) {
      Intrinsics.checkNotNullParameter(p0, "p0");
      Intrinsics.checkNotNullParameter(p1, "p1");
      Intrinsics.checkNotNullParameter(p2, "p2");
      UiController uiController = AppGraph.uiController(this.app, this.scope);
      PermissionRequester requester = AppGraph.permissionRequester(this.app, this.scope, this.appStateRef);
      TypeKeyRegistry registry = TypeKeyRegistry.INSTANCE;
      // The defaults go in first and the app's own binding is appended last, so it follows them in
      // list order.
      List bindings = new ArrayList<>();
      PermissionBindings permissionBindings = PermissionBindings.INSTANCE;
      bindings.addAll(permissionBindings.defaults());
      // A new provider is created per call and captures this call's p0. The key string must match
      // SecureSettingsPermissionProvider.
      bindings.add(permissionBindings.bind(TypeKey.of("com.rallazo.immersivemodemanager.domain.ImmersiveManagerSecureSettingsPermission"), new SecureSettingsPermissionProvider(p0)));
      return PermissionRequestUi.presenter(uiController, p0, requester, ListUtils.copyOf(bindings), p2);
   }
}

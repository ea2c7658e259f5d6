/*
 * Builds the write secure settings screen's presenter from two settings, the scope's context, p0,
 * a permission requester, p2, a background runner and a presenter scope. Both settings are created
 * the same way, from a SettingDescriptor with the shared IntSettingAdapter, the app context,
 * content resolver, coroutine contexts and the scope's task scope. The settings, the requester and
 * the runner are obtained anew on each invoke.
 */
package com.rallazo.immersivemodemanager;

import appstate.AppState;

import kotlin.jvm.functions.Function3;

import app.graph.Scope;

import refs.Ref;

import runner.BackgroundRunner;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.permission.PermissionKey;
import securesettings.SecureSettingsUi;
import app.permission.WriteSecureSettingsState;

import settings.IntSettingAdapter;
import settings.SettingDescriptor;

import l7.Presenter;
import l7.Environment;

final class SecureSettingsPresenterFactory extends Lambda<Presenter<? extends WriteSecureSettingsState>>
      implements Function3<Environment, Scope<Object>, PermissionKey, Presenter<? extends WriteSecureSettingsState>> {
   final App app;
   final Scope<Object> scope;
   final Ref<AppState> appStateRef;

   SecureSettingsPresenterFactory(App app, Scope<Object> scope, Ref<? extends AppState> appStateRef) {
      super(3);
      this.app = app;
      this.scope = scope;
      // Unchecked cast that drops the wildcard; nothing checks it at runtime.
      this.appStateRef = (Ref<AppState>) appStateRef;
   }

   @Override
   public final Presenter<WriteSecureSettingsState> invoke(Environment p0, Scope<Object> p1, PermissionKey p2) {
      Intrinsics.checkNotNullParameter(p0, "p0");
      Intrinsics.checkNotNullParameter(p1, "p1");
      Intrinsics.checkNotNullParameter(p2, "p2");
      // The descriptor from developerOptionsSetting() is kept in a local, while the one from
      // usbDebuggingSetting() is created inline; the two create calls take identical arguments.
      SettingDescriptor<Integer, Integer> enabledSetting = SecureSettingsUi.developerOptionsSetting();
      // A single INSTANCE adapter is shared by both create calls.
      IntSettingAdapter adapter = IntSettingAdapter.INSTANCE;
      // The enabled setting is the first argument and the mode setting the fourth. Both are
      // SettingDescriptor-created values, so swapping them would still compile. A new
      // BackgroundRunner is made on every call.
      return SecureSettingsUi.presenter(
         enabledSetting.create(adapter, App.getAppContext(this.app), App.getContentResolver(this.app), App.getCoroutineContexts(), AppGraph.taskScope(this.scope)),
         AppGraph.scopeContext(this.scope, this.app),
         p0,
         SecureSettingsUi.usbDebuggingSetting().create(adapter, App.getAppContext(this.app), App.getContentResolver(this.app), App.getCoroutineContexts(), AppGraph.taskScope(this.scope)),
         AppGraph.permissionRequester(this.app, this.scope, this.appStateRef),
         p2,
         new BackgroundRunner(App.getCoroutineContexts()),
         AppGraph.presenterScope(this.app, this.scope)
      );
   }
}

/*
 * Resolves the app config through the captured scope and looks up the clipboard service from the
 * app context, then passes both, with the app resources, to broadcastsPresenter. The environment,
 * invoke scope and screen are only checked for null.
 */
package com.rallazo.immersivemodemanager;

import android.content.ClipboardManager;

import l7.Environment;
import l7.Presenter;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;


import app.blacklist.BroadcastsScreen;
import app.blacklist.BroadcastsScreenKt;
import app.blacklist.BroadcastsState;


import com.rallazo.essentials.clipboard.ClipboardRepository;

import app.graph.AppConfig;
import app.graph.Scope;
import app.graph.SystemServiceLookup;

/**
 * Builds the broadcasts presenter. Every call creates a new ClipboardRepository over the system
 * clipboard manager, resolved through the app captured at construction.
 */
final class BroadcastsPresenterFactory extends Lambda<Presenter<? extends BroadcastsState>>
      implements Function3<Environment, Scope<Object>, BroadcastsScreen, Presenter<? extends BroadcastsState>> {
   /**
    * The app config is looked up through this scope, and the scope given to invoke is ignored.
    */
   final Scope<Object> scope;
   final App app;

   BroadcastsPresenterFactory(Scope<Object> scope, App app) {
      super(3);
      this.scope = scope;
      this.app = app;
   }

   @Override
   public final Presenter<BroadcastsState> invoke(Environment p1, Scope<Object> p2, BroadcastsScreen p3) {
      Intrinsics.checkNotNullParameter(p1, "p0");
      Intrinsics.checkNotNullParameter(p2, "p1");
      Intrinsics.checkNotNullParameter(p3, "p2");
      // Looked up again on each call through the captured scope and app, so each presenter gets
      // what AppVisibleModules returns at that moment.
      AppConfig appConfig = AppVisibleModules.appConfig(this.scope, this.app);
      SystemServiceLookup.Defaults serviceLookup = SystemServiceLookup.Companion;
      // The lookup is keyed by the Kotlin class of ClipboardManager and returns an untyped value,
      // so the cast ties the result to that class. The app context is where the service is fetched
      // from.
      ClipboardManager clipboardManager = (ClipboardManager)serviceLookup.lookup(Reflection.getOrCreateKotlinClass(ClipboardManager.class), App.getAppContext(this.app));
      return BroadcastsScreenKt.broadcastsPresenter(appConfig, new ClipboardRepository(clipboardManager), App.getAppResources(this.app));
   }
}

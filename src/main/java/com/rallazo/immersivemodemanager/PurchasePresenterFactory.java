/*
 * Builds the purchase screen's presenter around a billing service obtained from the captured
 * scope. The scope's getOrPut receives the BillingServiceImpl type key and a
 * BillingServiceProvider that can build that service from the captured App.
 */
package com.rallazo.immersivemodemanager;

import appstate.AppState;

import kotlin.jvm.functions.Function3;

import app.graph.Scope;
import app.graph.Scoped;

import purchase.PurchaseKey;
import purchase.PurchaseState;
import purchase.PurchaseUi;

import refs.Ref;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import injection.TypeKey;

import l7.Presenter;
import l7.Environment;

final class PurchasePresenterFactory extends Lambda<Presenter<? extends PurchaseState>>
      implements Function3<Environment, Scope<Object>, PurchaseKey, Presenter<? extends PurchaseState>> {
   final Scope<Object> scope;
   final App app;
   final Ref<AppState> appStateRef;

   PurchasePresenterFactory(Scope<Object> scope, App app, Ref<? extends AppState> appStateRef) {
      super(3);
      this.scope = scope;
      this.app = app;
      // Unchecked cast that drops the wildcard; there is no runtime check.
      this.appStateRef = (Ref<AppState>) appStateRef;
   }

   @Override
   public final Presenter<PurchaseState> invoke(Environment p0, Scope<Object> p1, PurchaseKey p2) {
      Intrinsics.checkNotNullParameter(p0, "p0");
      Intrinsics.checkNotNullParameter(p1, "p1");
      Intrinsics.checkNotNullParameter(p2, "p2");
      Scoped.Companion defaults = Scoped.Companion;
      // The key comes from a string literal of the class name, so renaming or moving
      // BillingServiceImpl leaves it unchanged.
      String key = TypeKey.of("com.rallazo.essentials.billing.BillingServiceImpl");
      Scope<Object> ownerScope = this.scope;
      App owner = this.app;
      Ref<AppState> ref = this.appStateRef;
      // The service goes first, then p0 and p2.
      return PurchaseUi.presenter(
         ownerScope.getOrPut(key, new BillingServiceProvider(ownerScope, owner, ref)),
         p0,
         p2
      );
   }
}

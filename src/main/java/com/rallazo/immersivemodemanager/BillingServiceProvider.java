package com.rallazo.immersivemodemanager;

import billing.BillingClients;
import billing.BillingServiceImpl;

import kotlin.jvm.functions.Function0;

import app.graph.Scope;

import refs.Ref;

import kotlin.jvm.internal.Lambda;

/**
 * Raw-typed factory for BillingServiceImpl. PurchasePresenterFactory passes it to Scope.getOrCreate.
 */
public final class BillingServiceProvider extends Lambda implements Function0 {
   final Scope scope;
   final App app;
   final Ref appStateRef;

   public BillingServiceProvider(Scope scope, App app, Ref appStateRef) {
      super(0);
      this.scope = scope;
      this.app = app;
      this.appStateRef = appStateRef;
   }

   @Override
   public final Object invoke() {
      // The client is passed as a factory, not an instance, and BillingServiceImpl decides when to
      // create it.
      return new BillingServiceImpl(
         new BillingClientProvider(this.app),
         App.getCoroutineContexts()
      );
   }
}

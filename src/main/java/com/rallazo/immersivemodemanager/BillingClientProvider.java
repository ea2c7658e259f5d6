package com.rallazo.immersivemodemanager;

import billing.BillingClients;

import com.android.billingclient.api.BillingClient;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * Factory for the billing client. Every invoke creates a new client bound to the app context and
 * nothing else.
 */
final class BillingClientProvider extends Lambda<BillingClient> implements Function0<BillingClient> {
   final App app;

   BillingClientProvider(App app) {
      super(0);
      this.app = app;
   }

   @Override
   public final BillingClient invoke() {
      return BillingClients.create(App.getAppContext(this.app));
   }
}

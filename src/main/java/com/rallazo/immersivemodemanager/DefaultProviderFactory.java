/*
 * Stateless singleton that gives every Provider a UI from Providers.defaultProvider, built from
 * the default dialog labels alone, so the environment, scope and provider are only checked for
 * null.
 */
package com.rallazo.immersivemodemanager;

import app.ui.DialogLabels;

import l7.Environment;
import l7.Ui;

import kotlin.jvm.functions.Function3;

import m6.Provider;
import m6.Providers;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.graph.Scope;

final class DefaultProviderFactory extends Lambda<Ui<Provider, ?>>
      implements Function3<Environment, Scope<Object>, Provider, Ui<Provider, ?>> {
   public static final DefaultProviderFactory INSTANCE = new DefaultProviderFactory();

   DefaultProviderFactory() {
      super(3);
   }

   @Override
   public final Ui<Provider, ?> invoke(Environment p1, Scope<Object> p2, Provider p3) {
      Intrinsics.checkNotNullParameter(p1, "p0");
      Intrinsics.checkNotNullParameter(p2, "p1");
      Intrinsics.checkNotNullParameter(p3, "p2");
      // No argument reaches this call, so two different providers get UIs made from identical
      // input.
      return Providers.defaultProvider(DialogLabels.DefaultDialogLabels.INSTANCE);
   }
}

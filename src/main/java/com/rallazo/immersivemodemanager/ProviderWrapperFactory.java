/*
 * Stateless singleton that builds the UI for a ProviderWrapper by passing the default dialog
 * labels, the wrapper and the environment to ProviderWrappers.providerWrapper; the scope is
 * checked for null and then unused.
 */
package com.rallazo.immersivemodemanager;

import app.ui.DialogLabels;

import g7.ProviderWrapper;
import g7.ProviderWrappers;

import l7.Environment;
import l7.Ui;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.graph.Scope;

final class ProviderWrapperFactory extends Lambda<Ui<ProviderWrapper<Object>, ?>>
      implements Function3<Environment, Scope<Object>, ProviderWrapper<Object>, Ui<ProviderWrapper<Object>, ?>> {
   public static final ProviderWrapperFactory INSTANCE = new ProviderWrapperFactory();

   ProviderWrapperFactory() {
      super(3);
   }

   @Override
   public final Ui<ProviderWrapper<Object>, ?> invoke(Environment p1, Scope<Object> p2, ProviderWrapper<Object> p3) {
      Intrinsics.checkNotNullParameter(p1, "p0");
      Intrinsics.checkNotNullParameter(p2, "p1");
      Intrinsics.checkNotNullParameter(p3, "p2");
      // The wrapper comes before the environment here, the reverse of the creatorWrapper call in
      // CreatorWrapperFactory.
      return ProviderWrappers.providerWrapper(DialogLabels.DefaultDialogLabels.INSTANCE, p3, p1);
   }
}

/*
 * Stateless singleton that builds the UI for a ValueWrapper by passing the default dialog labels,
 * the wrapper and the environment to ValueWrappers.valueWrapper; the scope is checked and then
 * ignored.
 */
package com.rallazo.immersivemodemanager;

import app.ui.DialogLabels;

import g7.ValueWrapper;
import g7.ValueWrappers;

import l7.Environment;
import l7.Ui;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.graph.Scope;

final class ValueWrapperFactory extends Lambda<Ui<ValueWrapper<Object>, ?>>
      implements Function3<Environment, Scope<Object>, ValueWrapper<Object>, Ui<ValueWrapper<Object>, ?>> {
   public static final ValueWrapperFactory INSTANCE = new ValueWrapperFactory();

   ValueWrapperFactory() {
      super(3);
   }

   @Override
   public final Ui<ValueWrapper<Object>, ?> invoke(Environment p1, Scope<Object> p2, ValueWrapper<Object> p3) {
      Intrinsics.checkNotNullParameter(p1, "p0");
      Intrinsics.checkNotNullParameter(p2, "p1");
      Intrinsics.checkNotNullParameter(p3, "p2");
      // The argument order, wrapper then environment, matches the providerWrapper call in
      // ProviderWrapperFactory.
      return ValueWrappers.valueWrapper(DialogLabels.DefaultDialogLabels.INSTANCE, p3, p1);
   }
}

/*
 * Stateless singleton that builds the UI for a Creator by passing the default dialog labels, the
 * environment and the creator itself to CreatorWrappers.creatorWrapper; only the scope goes unused
 * after its null check.
 */
package com.rallazo.immersivemodemanager;

import app.ui.DialogLabels;

import g7.Creator;
import g7.CreatorWrappers;

import l7.Environment;
import l7.Ui;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.graph.Scope;

final class CreatorWrapperFactory extends Lambda<Ui<Creator, ?>>
      implements Function3<Environment, Scope<Object>, Creator, Ui<Creator, ?>> {
   public static final CreatorWrapperFactory INSTANCE = new CreatorWrapperFactory();

   CreatorWrapperFactory() {
      // Passes arity 3 to Lambda, matching the three parameters of invoke.
      super(3);
   }

   @Override
   public final Ui<Creator, ?> invoke(Environment p1, Scope<Object> p2, Creator p3) {
      Intrinsics.checkNotNullParameter(p1, "p0");
      Intrinsics.checkNotNullParameter(p2, "p1");
      Intrinsics.checkNotNullParameter(p3, "p2");
      return CreatorWrappers.creatorWrapper(DialogLabels.DefaultDialogLabels.INSTANCE, p1, p3);
   }
}

/*
 * Stateless singleton that builds the UI for an Action by passing the environment and the action
 * to Actions.actionUi; the scope is checked for null but plays no part in the result.
 */
package com.rallazo.immersivemodemanager;

import l7.Environment;
import l7.Ui;

import kotlin.jvm.functions.Function3;

import m7.Action;
import m7.Actions;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.graph.Scope;

final class ActionFactory extends Lambda<Ui<Action, ?>>
      implements Function3<Environment, Scope<Object>, Action, Ui<Action, ?>> {
   public static final ActionFactory INSTANCE = new ActionFactory();

   ActionFactory() {
      super(3);
   }

   @Override
   public final Ui<Action, ?> invoke(Environment p1, Scope<Object> p2, Action p3) {
      Intrinsics.checkNotNullParameter(p1, "p0");
      Intrinsics.checkNotNullParameter(p2, "p1");
      Intrinsics.checkNotNullParameter(p3, "p2");
      // The environment goes first and the action second, and the scope that sits between them in
      // invoke is dropped.
      return Actions.actionUi(p1, p3);
   }
}

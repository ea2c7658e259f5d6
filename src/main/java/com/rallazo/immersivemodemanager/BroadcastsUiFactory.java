package com.rallazo.immersivemodemanager;

import l7.Environment;
import l7.Ui;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.blacklist.BroadcastsScreen;
import app.blacklist.BroadcastsScreenKt;

import app.graph.Scope;

/**
 * Stateless singleton. The UI for a BroadcastsScreen is the broadcasts UI.
 * BroadcastsPresenterFactory supplies the matching BroadcastsState presenter for the same screen
 * type.
 */
final class BroadcastsUiFactory extends Lambda<Ui<BroadcastsScreen, ?>>
      implements Function3<Environment, Scope<Object>, BroadcastsScreen, Ui<BroadcastsScreen, ?>> {
   public static final BroadcastsUiFactory INSTANCE = new BroadcastsUiFactory();

   BroadcastsUiFactory() {
      super(3);
   }

   @Override
   public final Ui<BroadcastsScreen, ?> invoke(Environment p1, Scope<Object> p2, BroadcastsScreen p3) {
      Intrinsics.checkNotNullParameter(p1, "p0");
      Intrinsics.checkNotNullParameter(p2, "p1");
      Intrinsics.checkNotNullParameter(p3, "p2");
      return BroadcastsScreenKt.getBroadcastsUi();
   }
}

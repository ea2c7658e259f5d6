package com.rallazo.immersivemodemanager;

import app.ui.DialogLabels;

import l7.Ui;
import l7.Environment;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.blacklist.BroadcastsRefreshAction;
import app.blacklist.BroadcastsRefreshPresenters;

import app.graph.Scope;

/**
 * Stateless singleton for the broadcasts refresh UI. Only the default dialog labels shape it, so
 * the refresh action passed in does not reach the UI. BroadcastsRefreshPresenterFactory builds the presenter
 * for the same action.
 */
final class BroadcastsRefreshUiFactory extends Lambda<Ui<BroadcastsRefreshAction, ?>>
      implements Function3<Environment, Scope<Object>, BroadcastsRefreshAction, Ui<BroadcastsRefreshAction, ?>> {
   public static final BroadcastsRefreshUiFactory INSTANCE = new BroadcastsRefreshUiFactory();

   BroadcastsRefreshUiFactory() {
      super(3);
   }

   @Override
   public final Ui<BroadcastsRefreshAction, ?> invoke(Environment p1, Scope<Object> p2, BroadcastsRefreshAction p3) {
      Intrinsics.checkNotNullParameter(p1, "p0");
      Intrinsics.checkNotNullParameter(p2, "p1");
      Intrinsics.checkNotNullParameter(p3, "p2");
      return BroadcastsRefreshPresenters.broadcastsRefreshUi(DialogLabels.DefaultDialogLabels.INSTANCE);
   }
}

package com.rallazo.immersivemodemanager;

import l7.Environment;
import l7.Ui;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.blacklist.AppBlacklistSaveAction;
import app.blacklist.BroadcastsScreenKt;

import app.graph.Scope;

/**
 * Stateless singleton. The UI for an AppBlacklistSaveAction is the broadcasts UI.
 * BroadcastsPresenterFactory supplies the matching BroadcastsState presenter for the same action
 * type.
 */
final class BroadcastsUiFactory extends Lambda<Ui<AppBlacklistSaveAction, ?>>
      implements Function3<Environment, Scope<Object>, AppBlacklistSaveAction, Ui<AppBlacklistSaveAction, ?>> {
   public static final BroadcastsUiFactory INSTANCE = new BroadcastsUiFactory();

   BroadcastsUiFactory() {
      super(3);
   }

   @Override
   public final Ui<AppBlacklistSaveAction, ?> invoke(Environment p1, Scope<Object> p2, AppBlacklistSaveAction p3) {
      Intrinsics.checkNotNullParameter(p1, "p0");
      Intrinsics.checkNotNullParameter(p2, "p1");
      Intrinsics.checkNotNullParameter(p3, "p2");
      return BroadcastsScreenKt.getBroadcastsUi();
   }
}

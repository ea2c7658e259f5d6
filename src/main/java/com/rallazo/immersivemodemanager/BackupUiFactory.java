/*
 * Stateless singleton that the screen wiring invokes with an environment, a scope and a
 * BackupScreen. Each call null-checks all three and then hands back BackupUi.ui(), so none of the
 * arguments shapes the returned Ui.
 */
package com.rallazo.immersivemodemanager;

import com.rallazo.essentials.backup.BackupScreen;
import backup.BackupUi;
import app.graph.Scope;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import l7.Environment;
import l7.Ui;

/** The backup and restore screen's Ui. */
final class BackupUiFactory extends Lambda<Ui<BackupScreen, ?>> implements Function3<Environment, Scope<Object>, BackupScreen, Ui<BackupScreen, ?>> {
   public static final BackupUiFactory INSTANCE = new BackupUiFactory();

   BackupUiFactory() {
      super(3);
   }

   @Override
   public final Ui<BackupScreen, ?> invoke(Environment p1, Scope<Object> p2, BackupScreen p3) {
      Intrinsics.checkNotNullParameter(p1, "p0");
      Intrinsics.checkNotNullParameter(p2, "p1");
      Intrinsics.checkNotNullParameter(p3, "p2");
      // The screen's data reaches the presenter built by BackupPresenterFactory, not this Ui.
      return BackupUi.ui();
   }
}

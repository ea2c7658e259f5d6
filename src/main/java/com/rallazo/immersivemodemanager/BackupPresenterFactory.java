/*
 * Builds the backup screen's presenter by gathering every value BackupParams needs from the
 * captured App, scope and app-state reference, then handing the params to BackupUi with a
 * presenter scope. Each invoke fetches all of them again, including a new process restarter and a
 * new list of file groups, so nothing is kept between calls.
 */
package com.rallazo.immersivemodemanager;

import android.content.ContentResolver;

import appstate.AppState;

import backup.BackupDir;
import backup.BackupFiles;
import com.rallazo.essentials.backup.BackupScreen;
import backup.BackupParams;
import backup.BackupState;
import backup.BackupUi;

import com.rallazo.essentials.processrestart.ProcessRestarters;
import com.rallazo.essentials.processrestart.RestartOptions;

import kotlinx.coroutines.CoroutineScope;

import coroutines.support.CoroutineContexts;

import kotlin.jvm.functions.Function3;

import app.graph.Scope;
import android.content.Context;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import refs.Ref;

import restart.ProcessRestarter;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import l7.Presenter;
import l7.Environment;

final class BackupPresenterFactory extends Lambda<Presenter<? extends BackupState>>
      implements Function3<Environment, Scope<Object>, BackupScreen, Presenter<? extends BackupState>> {
   final App app;
   final Scope<Object> scope;
   final Ref<AppState> appStateRef;

   BackupPresenterFactory(App app, Scope<Object> scope, Ref<? extends AppState> appStateRef) {
      super(3);
      this.app = app;
      this.scope = scope;
      // The wildcard is dropped by an unchecked cast so the field is typed Ref<AppState>; no check
      // happens at runtime.
      this.appStateRef = (Ref<AppState>) appStateRef;
   }

   @Override
   public final Presenter<BackupState> invoke(Environment p0, Scope<Object> p1, BackupScreen p2) {
      Intrinsics.checkNotNullParameter(p0, "p0");
      Intrinsics.checkNotNullParameter(p1, "p1");
      Intrinsics.checkNotNullParameter(p2, "p2");
      File backupDir = BackupDir.Companion.from(App.getDataDirectory(this.app));
      // Three groups go in, in this order: files in the data directory, entries of the backup
      // source, then more files in the data directory. The raw list takes whatever each call
      // returns.
      List files = new ArrayList<>();
      BackupFiles.Companion backupFiles = BackupFiles.Companion;
      files.add(backupFiles.filesIn(App.getDataDirectory(this.app)));
      files.add(backupFiles.entriesOf(AppGraph.backupSource(this.app)));
      files.add(backupFiles.moreFilesIn(App.getDataDirectory(this.app)));
      Context scopeContext = AppGraph.scopeContext(this.scope, this.app);
      ContentResolver resolver = App.getContentResolver(this.app);
      CoroutineContexts contexts = App.getCoroutineContexts();
      File dataDir = App.getDataDirectory(this.app);
      AppState appState = AppGraph.appState(this.appStateRef, this.scope, this.app);
      // The restarter gets its own scope context and app state from fresh AppGraph calls instead
      // of the locals above, plus a RestartOptions made with no arguments.
      ProcessRestarter restarter = ProcessRestarters.create(
         App.getAppContext(this.app),
         AppGraph.scopeContext(this.scope, this.app),
         AppGraph.appState(this.appStateRef, this.scope, this.app),
         new RestartOptions()
      );
      CoroutineScope taskScope = AppGraph.taskScope(this.scope);
      // BackupParams is positional: p0 sits between appState and the restarter.
      return BackupUi.presenter(
         new BackupParams(backupDir, files, scopeContext, resolver, contexts, dataDir, appState, p0, restarter, taskScope),
         AppGraph.presenterScope(this.app, this.scope)
      );
   }
}

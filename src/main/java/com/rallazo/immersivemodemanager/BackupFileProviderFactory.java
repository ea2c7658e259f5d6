/*
 * Builds a new BackupFileProvider on each call and never reads the Intent. The shared INSTANCE
 * holds no state, so one object can serve every caller.
 */
package com.rallazo.immersivemodemanager;

import android.content.Intent;

import com.rallazo.essentials.backup.BackupFileProvider;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class BackupFileProviderFactory extends Lambda<BackupFileProvider>
    implements Function1<Intent, BackupFileProvider> {
  public static final BackupFileProviderFactory INSTANCE = new BackupFileProviderFactory();
  
  BackupFileProviderFactory() {
    // The arity of 1 matches the single Intent parameter of invoke.
    super(1);
  }

  @Override public BackupFileProvider invoke(Intent p1) {
    return new BackupFileProvider();
  }
}

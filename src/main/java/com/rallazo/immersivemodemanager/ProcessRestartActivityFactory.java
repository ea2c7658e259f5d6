/*
 * Returns a new ProcessRestartActivity for every Intent and never reads the Intent. The shared
 * INSTANCE keeps no state, so one object serves all callers as a one-argument function.
 */
package com.rallazo.immersivemodemanager;

import android.content.Intent;

import com.rallazo.essentials.processrestart.ProcessRestartActivity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ProcessRestartActivityFactory extends Lambda<ProcessRestartActivity>
    implements Function1<Intent, ProcessRestartActivity> {
  public static final ProcessRestartActivityFactory INSTANCE = new ProcessRestartActivityFactory();
  
  ProcessRestartActivityFactory() {
    super(1);
  }

  @Override public ProcessRestartActivity invoke(Intent p1) {
    return new ProcessRestartActivity();
  }
}

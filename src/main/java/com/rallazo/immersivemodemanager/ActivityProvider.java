/*
 * Supplies a fixed ComponentActivity on demand: the activity given to the constructor is kept and
 * returned unchanged by every invoke call.
 */
package com.rallazo.immersivemodemanager;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ActivityProvider extends Lambda<ComponentActivity> implements Function0<ComponentActivity> {

  final ComponentActivity activity;

  ActivityProvider(final ComponentActivity activity) {
    super(0);
    this.activity = activity;
  }

  @Override public final ComponentActivity invoke() {
    return activity;
  }
}

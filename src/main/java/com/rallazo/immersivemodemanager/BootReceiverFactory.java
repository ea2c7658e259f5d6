/*
 * Creates a BootReceiver for each Intent and never reads the Intent. Each receiver gets the shared
 * boot job supplier and a logger that TileComponents resolves from the captured logger type, scope
 * and app.
 */
package com.rallazo.immersivemodemanager;

import android.content.Intent;

import com.rallazo.essentials.boot.BootReceiver;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.graph.Scope;
import logging.Logger;
import kotlin.reflect.KFunction;

final class BootReceiverFactory extends Lambda<BootReceiver> implements Function1<Intent, BootReceiver> {
  private final KFunction<Logger> loggerType;
  private final Scope<Object> scope;
  private final App app;

  BootReceiverFactory(KFunction<? extends Logger> loggerType, Scope<Object> scope, App app) {
    super(1);
    //noinspection unchecked
    this.loggerType = (KFunction<Logger>) loggerType;
    this.scope = scope;
    this.app = app;
  }

  @Override public BootReceiver invoke(Intent p0) {
    return new BootReceiver(BootInitializers.INSTANCE, TileComponents.logger(loggerType, scope, app));
  }
}

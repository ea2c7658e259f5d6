/*
 * Assembles a RemoteActionReceiver for each Intent from four parts: an action map, a receiver
 * registry, a logger and a coroutine scope. TileComponents supplies each part from the captured
 * app, scope and logger type. The Intent is never read.
 */
package com.rallazo.immersivemodemanager;

import android.content.Intent;

import com.rallazo.essentials.broadcast.RemoteActionReceiver;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.graph.Scope;
import logging.Logger;
import app.receivers.ReceiverRegistry;
import kotlin.reflect.KFunction;

import kotlinx.coroutines.CoroutineScope;

final class RemoteActionReceiverFactory extends Lambda<RemoteActionReceiver>
    implements Function1<Intent, RemoteActionReceiver> {
  private final App app;
  private final Scope<Object> scope;
  private final KFunction<Logger> loggerType;

  RemoteActionReceiverFactory(
      App app, Scope<Object> scope,
      KFunction<? extends Logger> loggerType) {
    super(1);
    this.app = app;
    this.scope = scope;
    //noinspection unchecked
    this.loggerType = (KFunction<Logger>) loggerType;
  }

  @Override public RemoteActionReceiver invoke(Intent p0) {
    // MapsKt.toMap treats each element as a key-value pair, and on a duplicate key the later pair
    // wins. Only the single remoteActionEntry is added, so the map holds exactly one action.
    List list = new ArrayList();
    list.add(TileComponents.remoteActionEntry(app, scope));
    Map map = MapsKt.toMap(list);
    ReceiverRegistry registry = TileComponents.receiverRegistry(scope);
    Logger logger = TileComponents.logger(loggerType, scope, app);
    CoroutineScope coroutineScope = TileComponents.coroutineScope(scope);
    return new RemoteActionReceiver(map, registry, logger, coroutineScope);
  }
}

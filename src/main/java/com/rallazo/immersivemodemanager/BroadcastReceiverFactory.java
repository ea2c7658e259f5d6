/*
 * Builds an EsBroadcastReceiver for each Intent from an action list and a coroutine scope, both
 * taken from the captured scope and app. The Intent itself is never read.
 */
package com.rallazo.immersivemodemanager;

import android.content.Intent;

import com.rallazo.essentials.broadcast.EsBroadcastReceiver;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.broadcast.BroadcastActions;
import app.graph.Scope;
import app.immersive.ImmersiveManagerActions;

import kotlinx.coroutines.CoroutineScope;

final class BroadcastReceiverFactory extends Lambda<EsBroadcastReceiver>
    implements Function1<Intent, EsBroadcastReceiver> {
  private final Scope<Object> scope;
  private final App app;

  BroadcastReceiverFactory(Scope<Object> scope, App app) {
    super(1);
    this.scope = scope;
    this.app = app;
  }

  @Override public EsBroadcastReceiver invoke(Intent p1) {
    // The list is raw because it mixes two sources: the default broadcast actions first, then the
    // immersive manager actions built from the app component. A new list is made for every
    // receiver.
    List list = new ArrayList();
    list.addAll(BroadcastActions.Companion.defaults());
    list.addAll(ImmersiveManagerActions.createActions(TileComponents.appComponent(scope, app)));
    CoroutineScope coroutineScope = TileComponents.coroutineScope(scope);
    return new EsBroadcastReceiver(list, coroutineScope);
  }
}

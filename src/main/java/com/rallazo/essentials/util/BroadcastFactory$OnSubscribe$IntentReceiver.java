/*
 * Hands each incoming Intent to the emitter supplied by BroadcastFactory.observe, and skips
 * delivery whenever emitter.a() returns true.
 */
package com.rallazo.essentials.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import c.e.b.k;

/** Forwards received intents to the emitter until it is disposed. */
public final class BroadcastFactory$OnSubscribe$IntentReceiver extends BroadcastReceiver {
    final b.b.d_2 emitter;

    BroadcastFactory$OnSubscribe$IntentReceiver(b.b.d_2 emitter) {
        super();
        this.emitter = emitter;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        k.b(context, "context");
        k.b(intent, "intent");
        // This is the same test observe makes before it registers the receiver.
        if (!this.emitter.a()) {
            this.emitter.a(intent);
        }
    }
}

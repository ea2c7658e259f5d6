/*
 * Wraps Android broadcast registration in a stream. observe defines a local OnSubscribe function
 * and passes it to com.rallazo.f.a_2.a. Each subscribe call creates a fresh IntentReceiver bound
 * to its emitter and registers it on the held Context with the given filter. A cancel callback
 * attached to that emitter unregisters it again. observeActions builds a filter from action
 * strings and delegates to observe.
 */
package com.rallazo.essentials.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import c.e.b.k;
import c.e.b.l;
import c.w;

import java.util.Arrays;

/** Turns broadcasts matching a filter into a stream of intents. */
public final class BroadcastFactory {
    /**
     * Both registerReceiver and the cancel callback use this one Context, so a receiver is
     * unregistered from the same Context it was registered on.
     */
    private final Context context;

    public BroadcastFactory(final Context context) {
        super();
        k.b(context, "context");
        this.context = context;
    }

    public final b.b.c_2<Intent> observe(final IntentFilter intentFilter) {
        k.b(intentFilter, "intentFilter");
        // registers the receiver on subscribe and unregisters it on dispose
        final class OnSubscribe extends l implements c.e.a.b_2 {
            OnSubscribe() {
                super(1);
            }

            public final void subscribe(b.b.d_2<Intent> e) {
                k.b(e, "e");
                BroadcastFactory$OnSubscribe$IntentReceiver receiver = new BroadcastFactory$OnSubscribe$IntentReceiver(e);
                // The unregistering callback is attached before the receiver is registered, so it
                // is already in place once the receiver goes live.
                e.a((b.b.d.d_2) new b.b.d.d_2() {
                    @Override
                    public final void cancel() {
                        BroadcastFactory.this.context.unregisterReceiver((BroadcastReceiver) receiver);
                    }
                });
                // Registration is skipped when e.a() already returns true at this point.
                if (!e.a()) {
                    BroadcastFactory.this.context.registerReceiver((BroadcastReceiver) receiver, intentFilter);
                }
            }

            @Override
            public Object invoke(Object emitter) {
                subscribe((b.b.d_2) emitter);
                return w.a;
            }
        }
        return com.rallazo.f.a_2.a((c.e.a.b_2) new OnSubscribe());
    }

    public final b.b.c_2<Intent> observeActions(final String... actions) {
        k.b(actions, "actions");
        // Arrays.copyOf with the full length gives the callee a separate array holding the same
        // actions.
        return observe(com.rallazo.kommon.b.b.e.a(Arrays.copyOf(actions, actions.length)));
    }
}

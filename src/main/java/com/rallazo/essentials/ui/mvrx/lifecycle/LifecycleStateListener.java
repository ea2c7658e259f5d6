/*
 * Ties whether a subscriber is handed to a store to the state of an owner's lifecycle. The
 * constructor adds the listener as an observer of owner.b(). Each event then reaches onEvent
 * through SimpleLifecycleObserver's dispatch. onEvent reads the current state and passes the
 * subscriber to store.c or store.d, or calls a() at DESTROYED.
 */
package com.rallazo.essentials.ui.mvrx.lifecycle;

import androidx.lifecycle.f;
import androidx.lifecycle.h;
import androidx.lifecycle.i;

import c.e.b.k;
import c.w;

import com.rallazo.essentials.util.SimpleLifecycleObserver;
import com.rallazo.g.c_2;

/**
 * Keeps the subscriber attached to the store while the owner is at least started
 * and disposes itself once the owner is destroyed.
 */
public final class LifecycleStateListener<T> extends SimpleLifecycleObserver implements com.rallazo.a.a_2 {
    private final i owner;
    private final c_2<T> store;
    private final c.e.a.b_2<T, w> subscriber;

    public LifecycleStateListener(i owner, c_2<T> store, c.e.a.b_2<? super T, w> subscriber) {
        k.b(owner, "owner");
        k.b(store, "store");
        k.b(subscriber, "subscriber");
        this.owner = owner;
        this.store = store;
        this.subscriber = (c.e.a.b_2<T, w>) subscriber;
        // Nothing is passed to the store here, so the subscriber is first handed over only when an
        // event arrives.
        this.owner.b().a((h) this);
    }

    /**
     * Undoes the constructor's observer registration and passes the subscriber to store.d; onEvent
     * calls this on DESTROYED, and callers can also use it directly.
     */
    public void a() {
        this.owner.b().b((h) this);
        this.store.d(this.subscriber);
    }

    @Override
    public void onEvent(i owner, f.a_2 event) {
        k.b(owner, "owner");
        k.b(event, "event");
        super.onEvent(owner, event);
        f lifecycle = owner.b();
        k.a(lifecycle, "owner.lifecycle");
        f.b_2 currentState = lifecycle.a();
        k.a(currentState, "owner.lifecycle.currentState");
        // The STARTED check comes first, so a state that passes it never reaches the DESTROYED
        // branch; any other state falls through to store.d.
        if (currentState.a(f.b_2.STARTED)) {
            this.store.c(this.subscriber);
        }
        else if(currentState == f.b_2.DESTROYED) {
            a();
        }
        else {
            this.store.d(this.subscriber);
        }
    }
}

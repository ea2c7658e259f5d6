/*
 * Base observer whose a(source, event) first calls onEvent with every event, then calls the one
 * named callback that matches it. Subclasses override only the hooks they need. Each hook does
 * nothing beyond calling k.b on its arguments, so an override that skips super changes nothing
 * else.
 */
package com.rallazo.essentials.util;

import androidx.lifecycle.e;
import androidx.lifecycle.f;
import androidx.lifecycle.i;

import c.e.b.k;

/** Dispatches every lifecycle event to a matching overridable callback. */
public class SimpleLifecycleObserver implements e {
    @Override
    public final void a(i source, f.a_2 event) {
        k.b(source, "source");
        k.b(event, "event");
        // onEvent runs before the specific callback, so a subclass such as LifecycleStateListener
        // sees each event there first.
        this.onEvent(source, event);
        switch(event) {
        case ON_CREATE: {
            this.onCreate(source);
            break;
        }
        case ON_START: {
            this.onStart(source);
            break;
        }
        case ON_RESUME: {
            this.onResume(source);
            break;
        }
        case ON_PAUSE: {
            this.onPause(source);
            break;
        }
        case ON_STOP: {
            this.onStop(source);
            break;
        }
        case ON_DESTROY: {
            this.onDestroy(source);
            break;
        }
        // Any event value outside the six listed above reaches only onEvent.
        default: {
            break;
        }
        }
    }

    public void onCreate(i owner) {
        k.b(owner, "owner");
    }

    public void onStart(i owner) {
        k.b(owner, "owner");
    }

    public void onEvent(i owner, f.a_2 event) {
        k.b(owner, "owner");
        k.b(event, "event");
    }

    public void onResume(i owner) {
        k.b(owner, "owner");
    }

    public void onPause(i owner) {
        k.b(owner, "owner");
    }

    public void onStop(i owner) {
        k.b(owner, "owner");
    }

    public void onDestroy(i owner) {
        k.b(owner, "owner");
    }
}

/*
 * Turns the single lifecycle callback into per-event hooks. onStateChanged first reports each
 * event to onAnyEvent, then dispatches create, start, resume, pause, stop and destroy to their own
 * methods. Every hook here only checks its arguments for null, so a subclass overrides just the
 * ones it needs.
 */
package com.rallazo.kommon.lifecycle;

import androidx.lifecycle.GenericLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.internal.Intrinsics;

class SimpleLifecycleObserver implements GenericLifecycleObserver {
	public SimpleLifecycleObserver() {}

	public void onCreate(LifecycleOwner owner) {
		Intrinsics.checkParameterIsNotNull(owner, "owner");
	}

	@Override
	public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
		Intrinsics.checkParameterIsNotNull(source, "source");
		Intrinsics.checkParameterIsNotNull(event, "event");
		// Runs before the specific hook, so an override sees every event, including ones the
		// switch ignores.
		onAnyEvent(source, event);
		switch (event) {
			case ON_CREATE:
				onCreate(source);
				break;
			case ON_START:
				onStart(source);
				break;
			case ON_RESUME:
				onResume(source);
				break;
			case ON_PAUSE:
				onPause(source);
				break;
			case ON_STOP:
				onStop(source);
				break;
			case ON_DESTROY:
				onDestroy(source);
				break;
			// Any other event, such as ON_ANY, reaches only onAnyEvent.
			default:
				break;
		}
	}

	public void onStart(LifecycleOwner owner) {
		Intrinsics.checkParameterIsNotNull(owner, "owner");
	}

	public void onAnyEvent(LifecycleOwner owner, Lifecycle.Event event) {
		Intrinsics.checkParameterIsNotNull(owner, "owner");
		Intrinsics.checkParameterIsNotNull(event, "event");
	}

	public void onResume(LifecycleOwner owner) {
		Intrinsics.checkParameterIsNotNull(owner, "owner");
	}

	public void onPause(LifecycleOwner owner) {
		Intrinsics.checkParameterIsNotNull(owner, "owner");
	}

	public void onStop(LifecycleOwner owner) {
		Intrinsics.checkParameterIsNotNull(owner, "owner");
	}

	public void onDestroy(LifecycleOwner owner) {
		Intrinsics.checkParameterIsNotNull(owner, "owner");
	}
}

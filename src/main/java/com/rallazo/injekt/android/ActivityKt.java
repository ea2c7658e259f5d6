/*
 * Keeps one ActivityScope per ComponentActivity in a shared map, and every access to that map
 * synchronizes on it. activityScope returns the cached scope, or creates one by invoking a
 * child-scope factory function looked up in the activity's parent scope. It stores the new scope
 * and registers a lifecycle observer that removes and disposes it once the activity reaches
 * DESTROYED. The map and a shared ScopeFactory are exposed through static getters.
 */
package com.rallazo.injekt.android;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;
import java.util.Map;

import components.ActivityComponents;

import keys.ComponentKeys;

import scope.ActivityScope;
import scope.ComponentLookup;
import scope.ScopeFactory;

public abstract class ActivityKt {

    private static final ScopeFactory scopeFactory = new ScopeFactory();
    /**
     * Keyed by activity instance; an entry stays until the DESTROYED observer removes it, so each
     * live activity maps to at most one scope.
     */
    private static final Map<ComponentActivity, ActivityScope> activityScopes = new LinkedHashMap();

    public static final ScopeFactory getScopeFactory() {
        return scopeFactory;
    }

    public static final Map<ComponentActivity, ActivityScope> getActivityScopes() {
        return activityScopes;
    }

    public static final ActivityScope activityScope(final ComponentActivity $this$activityScope) {
        Intrinsics.checkNotNullParameter($this$activityScope, "<this>");
        Map<ComponentActivity, ActivityScope> map = activityScopes;
        // Lookup, creation and insertion share one lock, so two concurrent calls for the same
        // activity return the same scope instead of building two.
        synchronized (map) {
            ActivityScope scope = (ActivityScope) map.get($this$activityScope);
            if (scope != null) {
                return scope;
            }
            // The value looked up under this key string is cast to a Function1 and called with the
            // activity to build its scope; a value of another type fails the cast with
            // ClassCastException.
            final ActivityScope newScope = (ActivityScope) ((Function1) ComponentLookup.get(ActivityComponents.parentScope($this$activityScope), ComponentKeys.keyOf("com.rallazo.injekt.scope.ChildScopeFactory<kotlin.Function1<androidx.activity.ComponentActivity, com.rallazo.injekt.android.ActivityScope>>"))).invoke($this$activityScope);
            map.put($this$activityScope, newScope);
            // Drops and disposes the scope once the activity is destroyed
            $this$activityScope.getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                    Intrinsics.checkNotNullParameter(source, "source");
                    Intrinsics.checkNotNullParameter(event, "event");
                    // Tests the current state rather than the event type, so cleanup runs as soon
                    // as any callback observes the DESTROYED state.
                    if (source.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
                        Map scopes = ActivityKt.getActivityScopes();
                        ComponentActivity componentActivity = $this$activityScope;
                        synchronized (scopes) {
                            ActivityKt.getActivityScopes().remove(componentActivity);
                        }
                        // Runs after the lock is released; only the map removal needs
                        // synchronization.
                        newScope.dispose();
                    }
                }
            });
            return newScope;
        }
    }
}

/*
 * Provides a scope whose services are looked up by key, made once and cached, with lookup falling
 * back to the parent scope. The key-to-service map is built from the providers function on the
 * first service call. enter sorts the initializer entries by dependency and registers each
 * listener in that order. dispose runs once: it unregisters those listeners in reverse order, then
 * disposes every cached value that is Disposable. All mutable state is guarded by the instance
 * monitor, while listeners and disposal run outside it.
 */
package core;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.graph.Disposable;
import app.graph.ProvidedService;
import app.graph.Scope;
import app.graph.ScopeListener;
import app.graph.Sorter;
import injection.ScopeInitializerEntry;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * A scope built from two lists that it asks for with itself and its parent: the initializers
 * (listeners registered on enter and unregistered on dispose, in reverse) and the provided
 * services. Disposing it also disposes what it has cached that is Disposable, such as its
 * coroutine scope.
 */
public class ScopeImpl<N> implements Scope<N> {
    private final String key;
    private final Scope<?> parent;
    private final Function2<? super Scope<N>, ? super Scope<?>, ? extends List<? extends ScopeInitializerEntry<? extends ScopeListener<N>>>> initializers;
    private final Function2<? super Scope<N>, ? super Scope<?>, ? extends List<? extends ProvidedService<N, ?>>> providers;
    /**
     * Holds values from getOrPut and from resolved services under one key space, so a service and
     * a getOrPut call with the same key share a slot.
     */
    private final Map<String, Object> cache = new HashMap<>();
    /**
     * Stays null until the first service call, then is built once under the lock.
     */
    private Map<String, ProvidedService<N, ?>> services;
    /**
     * Empty until enter, so calling dispose before enter unregisters no listeners.
     */
    private List<ScopeListener<N>> entered = CollectionsKt.emptyList();
    private boolean disposed;

    public ScopeImpl(String key, Scope<?> parent,
                     Function2<? super Scope<N>, ? super Scope<?>, ? extends List<? extends ScopeInitializerEntry<? extends ScopeListener<N>>>> initializers,
                     Function2<? super Scope<N>, ? super Scope<?>, ? extends List<? extends ProvidedService<N, ?>>> providers) {
        this.key = key;
        this.parent = parent;
        this.initializers = initializers;
        this.providers = providers;
    }

    /** With mask bit 2 the parent is left out: a root scope. */
    public ScopeImpl(String key, Scope<?> parent, Function2 initializers, Function2 providers, int mask,
                     DefaultConstructorMarker marker) {
        this(key, (mask & 2) != 0 ? null : parent, initializers, providers);
    }

    @Override
    public String getKey() {
        return key;
    }

    @Override
    public Scope<?> getParent() {
        return parent;
    }

    @Override
    public synchronized <T> T getOrPut(String key, Function0<?> factory) {
        // The containsKey check means a factory that returns null is still cached and is not run
        // again.
        if (cache.containsKey(key)) {
            return (T) cache.get(key);
        }
        // The factory runs while the lock is held. Java monitors are reentrant, so a factory that
        // calls back into this scope on the same thread still proceeds.
        T value = (T) factory.invoke();
        cache.put(key, value);
        return value;
    }

    @Override
    public <T> T service(String key) {
        ProvidedService<N, ?> service;
        synchronized (this) {
            if (services == null) {
                services = new HashMap<>();
                // If two provided services share a key, the later one in the list replaces the
                // earlier one.
                for (ProvidedService<N, ?> provided : providers.invoke(this, parent)) {
                    services.put(provided.getKey(), provided);
                }
            }
            service = services.get(key);
        }
        if (service != null) {
            // Repeated calls return the same instance, for example service("db") twice yields one
            // object.
            return (T) getOrPut(key, (Function0<Object>) service.getFactory());
        }
        // A key that no provider here supplies is looked up in each parent in turn; a root scope
        // with no match returns null.
        return parent == null ? null : parent.service(key);
    }

    @Override
    public void enter() {
        List<ScopeInitializerEntry<ScopeListener<N>>> entries = (List) initializers.invoke(this, parent);
        List<ScopeListener<N>> listeners = new ArrayList<>();
        for (ScopeInitializerEntry<ScopeListener<N>> entry : Sorter.sortByDependencies(entries, ScopeInitializerEntry.Companion.<ScopeListener<N>>keySelector())) {
            listeners.add(entry.value());
        }
        synchronized (this) {
            // A second enter replaces this list without unregistering the earlier listeners.
            entered = listeners;
        }
        for (ScopeListener<N> listener : listeners) {
            listener.register(this);
        }
    }

    @Override
    public void dispose() {
        List<ScopeListener<N>> listeners;
        List<Object> values;
        synchronized (this) {
            // Later calls return at once, so each listener is unregistered and each value disposed
            // only once.
            if (disposed) {
                return;
            }
            disposed = true;
            listeners = CollectionsKt.reversed(entered);
            // The values are copied under the lock so that dispose calls can run outside it.
            values = new ArrayList<>(cache.values());
        }
        for (ScopeListener<N> listener : listeners) {
            listener.unregister(this);
        }
        for (Object value : values) {
            if (value instanceof Disposable) {
                ((Disposable) value).dispose();
            }
        }
    }

    @Override
    public synchronized boolean isDisposed() {
        return disposed;
    }

    @Override
    public String toString() {
        return "Scope(" + key + ")";
    }
}

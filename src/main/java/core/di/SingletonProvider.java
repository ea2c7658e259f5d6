package core.di;

import x7.a_2;

/**
 * Wraps a provider so that its value is created only once and the same value is
 * returned on every later call. The value is created under a lock, so concurrent
 * callers receive the same instance.
 */
public final class SingletonProvider<T> implements a_2<T> {
    /**
     * A private sentinel marks "not yet created" instead of null. A factory that returns null
     * still has its result stored and is called only once.
     */
    private static final Object UNINITIALIZED = new Object();

    /**
     * Volatile so that a thread reading it outside the lock sees a fully published value.
     */
    private volatile Object instance = UNINITIALIZED;

    // Cleared once the instance has been created.
    private volatile a_2<T> factory;

    private SingletonProvider(a_2<T> factory) {
        this.factory = factory;
    }
    
    public static <P extends a_2<T>, T> a_2<T> of(P factory) {
        Preconditions.checkNotNull(factory);
        // An already-wrapped provider is returned as is, so wrapping twice adds no second layer.
        if (factory instanceof SingletonProvider) {
            return factory;
        }
        return new SingletonProvider<T>(factory);
    }

    /**
     * Throws if a value was already stored and differs from the new one, which happens
     * when the factory calls back into this provider while creating its value.
     */
    public static Object checkSameResult(Object instance, Object newInstance) {
        if (instance != UNINITIALIZED && instance != newInstance) {
            throw new IllegalStateException(
                    "Scoped provider was invoked recursively returning "
                            + "different results: "
                            + instance
                            + " & "
                            + newInstance
                            + ". This is likely due to a circular dependency.");
        }
        return newInstance;
    }

    @Override
    public T get() {
        // Double-checked locking: only the first caller creates the value.
        Object localInstance = instance;
        if (localInstance == UNINITIALIZED) {
            synchronized (this) {
                localInstance = instance;
                if (localInstance == UNINITIALIZED) {
                    localInstance = factory.get();
                    // Reads the field again rather than the local. A recursive call on the same
                    // thread can re-enter the lock and store a value first.
                    instance = checkSameResult(instance, localInstance);
                    // Dropped after the value is stored; later calls return before reaching the
                    // factory.
                    factory = null;
                }
            }
        }
        return (T) localInstance;
    }
}

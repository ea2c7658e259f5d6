package app.graph;

import kotlin.jvm.functions.Function0;

/**
 * A node of the scope tree (AppScope, UiScope, TileScope ...), N naming its kind. It caches the
 * services created in it, serves the services its providers list (or its parent's), and runs its
 * initializers from enter() until dispose().
 */
public interface Scope<N> extends Disposable {
    String getKey();

    Scope<?> getParent();

    /**
     * The value cached under key in this scope, created by factory on the first call. The factory
     * is any Function0 (the generated wiring passes raw ones); the caller's type is trusted.
     */
    <T> T getOrPut(String key, Function0<?> factory);

    /** The service that this scope's providers, or its ancestors', give for key; null if none. */
    <T> T service(String key);

    /** Registers the initializers with this scope, in the order their constraints give. */
    void enter();

    boolean isDisposed();
}

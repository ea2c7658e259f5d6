/*
 * Callback contract for being told when a scope is registered or unregistered. ScopeRegistry hands
 * out implementations of it that keep a shared set of current scopes up to date.
 */
package app.graph;

import kotlin.jvm.internal.Intrinsics;

public interface ScopeListener<N> extends SelfTyped<ScopeListener<N>> {

    Defaults Companion = Defaults.instance;

    public final class Helpers {
        public static <N> void checkScope(ScopeListener<N> scopeListener, Scope<N> scope) {
            Intrinsics.checkNotNullParameter(scope, "scope");
        }
    }

    final class Defaults {
        static final Defaults instance = new Defaults();

        private Defaults() {
        }
    }

    void register(Scope<N> scope);
    void unregister(Scope<N> scope);
}

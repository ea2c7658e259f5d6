package workers;

import app.graph.Scope;
import app.graph.ScopeListener;

/** The scope initializer runner: a scope listener that runs its initializers once the scope is entered. */
public interface ScopeInitializerRunner<N> extends ScopeListener<N> {
    void initialize(Scope<N> scope);

    void invoke(Scope<N> scope);

    @Override
    default void register(Scope<N> scope) {
        invoke(scope);
    }

    @Override
    default void unregister(Scope<N> scope) {
    }

    final class DefaultImpls {
        private DefaultImpls() {
        }

        public static <N> void invoke(ScopeInitializerRunner<N> runner, Scope<N> scope) {
            runner.initialize(scope);
        }
    }
}

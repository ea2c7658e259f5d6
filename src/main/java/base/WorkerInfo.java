package base;

import app.graph.OrderingNode;

/** Where a scope's worker runner goes among its initializers: after the scope's initializer runner. */
public final class WorkerInfo {
    public static final Companion Companion = new Companion();

    private WorkerInfo() {
    }

    public static final class Companion {
        private Companion() {
        }

        public OrderingNode<?> forScope(String scopeKey) {
            return OrderingNode.Companion.create()
                    .after("com.rallazo.essentials.app.ScopeInitializerRunner<" + scopeKey + ">");
        }
    }
}

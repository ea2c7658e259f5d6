package injection;

import app.graph.Scope;
import core.ScopeImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;

/** A scope under a parent (a TileScope under the AppScope): it reaches its parent's services. */
public final class ChildScope<N> extends ScopeImpl<N> {
    public ChildScope(String key, Scope<?> parent, Function2 initializers, Function2 providers,
                      DefaultConstructorMarker marker) {
        super(key, parent, initializers, providers);
    }
}

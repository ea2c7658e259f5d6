/*
 * Holds the current set of scopes in a state flow and hands out listeners that add scopes to it or
 * remove them. Each update builds a new immutable set and swaps it in with compare-and-set.
 * Readers of getScopes therefore see whole snapshots, and collectors see each change.
 */
package app.graph;

import java.util.Set;

import core.ScopeManager;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

@Scoped
public final class ScopeRegistry implements ScopeManager {

    /**
     * Starts as an empty set, so getScopes is never null before any registration.
     */
    private final MutableStateFlow<Set<Scope<?>>> scopes = StateFlowKt.MutableStateFlow(SetsKt.emptySet());

    /**
     * Each call returns a new listener object, but every listener writes to this registry's single
     * flow.
     */
    public final <N> ScopeListener<N> listener() {
        return new ScopeListener<N>() {
            @Override
            public void register(Scope<N> scope) {
                Intrinsics.checkNotNullParameter(scope, "scope");
                MutableStateFlow flow = scopes;
                Object value;
                // retry until the set is swapped without a concurrent change in between
                while (!flow.compareAndSet(value = flow.getValue(), SetsKt.plus((Set) value, scope))) {
                }
            }

            @Override
            public void unregister(Scope<N> scope) {
                Intrinsics.checkNotNullParameter(scope, "scope");
                MutableStateFlow flow = scopes;
                Object value;
                // retry until the set is swapped without a concurrent change in between
                while (!flow.compareAndSet(value = flow.getValue(), SetsKt.minus((Set) value, scope))) {
                }
            }
        };
    }

    @Override
    public StateFlow<Set<Scope<?>>> getScopes() {
        return scopes;
    }
}

package app.graph;

import java.util.Set;

import kotlinx.coroutines.flow.StateFlow;

/**
 * The scopes that are alive now.
 */
public interface ScopeSource {
    StateFlow<Set<Scope<?>>> getScopes();
}

package core;

import java.util.Set;

import app.graph.Scope;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Knows the scopes that are alive now.
 */
public interface ScopeManager {
    StateFlow<Set<Scope<?>>> getScopes();
}

package app.graph;

/**
 * A node of the scope tree (AppScope, UiScope, TileScope ...), N naming its kind.
 */
public interface Scope<N> {
}

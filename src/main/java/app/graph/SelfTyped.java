package app.graph;

/**
 * Marks a type that names itself as T.
 */
public interface SelfTyped<T> {
}

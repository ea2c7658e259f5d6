package builders;

/** A screen key class that App names among its type getters; no screen of this app is registered under it. */
public final class ObjectBuilder {
}

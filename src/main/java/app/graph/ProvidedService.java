/*
 * Pairs a service key with a factory function that produces the service, as a value object.
 * Equality and hashing combine the key, through the Key helpers, with the factory's own equals and
 * hashCode. Two entries with the same key but different factory objects are therefore unequal.
 * Instances come from the public marker constructor, which Provides uses.
 */
package app.graph;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import keys.Key;

public final class ProvidedService<N, T> {

    public static final Defaults Companion = new Defaults(null);
    private final Function0<T> factory;
    private final String key;

    public static final class Defaults {
        private Defaults() {
        }

        /**
         * Returns Kotlin's read-only empty list, typed for the caller's node parameter.
         */
        public final <N> List<ProvidedService<N, ?>> empty() {
            return CollectionsKt.emptyList();
        }

        public Defaults(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    private ProvidedService(String key, Function0<? extends T> factory) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(factory, "factory");
        this.key = key;
        this.factory = (Function0<T>) factory;
    }

    public final Function0<T> getFactory() {
        return this.factory;
    }

    public final String getKey() {
        return this.key;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProvidedService)) {
            return false;
        }
        ProvidedService service = (ProvidedService) other;
        if (!Key.keysEqual(key, service.key)) {
            return false;
        }
        if (!Intrinsics.areEqual(factory, service.factory)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the key hash and the factory hash as key * 31 + factory, which agrees with
        // equals checking both.
        return Key.hashOf(key) * 31 + factory.hashCode();
    }

    @Override
    public String toString() {
        String str = this.key;
        return "ProvidedService(key=" + Key.format(str) + ", factory=" + this.factory + ")";
    }

    /**
     * Public entry point for construction; the marker argument is ignored and callers pass null.
     */
    public ProvidedService(String key, Function0 factory, DefaultConstructorMarker defaultConstructorMarker) {
        this(key, factory);
    }
}

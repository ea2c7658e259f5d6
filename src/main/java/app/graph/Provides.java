/*
 * Runtime-retained annotation. Its companion helpers build ProvidedService entries from a key and
 * a factory, and retype a service as one of its supertypes.
 */
package app.graph;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

@Retention(RetentionPolicy.RUNTIME)
public @interface Provides {

    Defaults Companion = Defaults.instance;

    final class Defaults {
        static final Defaults instance = new Defaults();

        private Defaults() {
        }

        public final <T extends S, S, N> ProvidedService<N, S> provided(String key, Function0<? extends T> factory) {
            Intrinsics.checkNotNullParameter(key, "key");
            Intrinsics.checkNotNullParameter(factory, "factory");
            // Goes through the marker constructor because the two-argument constructor is private.
            return new ProvidedService<>(key, factory, null);
        }

        /**
         * Only retypes the reference from T to its supertype S; the same object comes back
         * unchanged.
         */
        public final <T extends S, S, N> S cast(T service) {
            Intrinsics.checkNotNullParameter(service, "service");
            return (S) service;
        }
    }
}

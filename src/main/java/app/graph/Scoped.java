/*
 * Runtime-retained marker annotation, applied to ScopeRegistry, with an empty companion holder.
 */
package app.graph;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Scoped {

    Companion Companion = new Companion();

    final class Companion {
        private Companion() {
        }
    }
}

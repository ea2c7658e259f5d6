package app.graph;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Retained at runtime so it can be read reflectively.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface Scoped {

    Defaults Companion = Defaults.instance;

    final class Defaults {
        static final Defaults instance = new Defaults();

        private Defaults() {
        }
    }
}

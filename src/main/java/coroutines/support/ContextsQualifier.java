/*
 * Runtime-retained annotation whose Companion, a single Provider, picks a CoroutineContext out of
 * a CoroutineContexts bundle.
 */
package coroutines.support;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import kotlin.coroutines.CoroutineContext;

@Retention(RetentionPolicy.RUNTIME)
public @interface ContextsQualifier {
    Provider Companion = Provider.instance;

    final class Provider {
        static final Provider instance;

        private Provider() {
        }

        public final <N> CoroutineContext create(CoroutineContexts contexts) {
            // The result is always the main slot; N plays no part in it.
            return contexts.getMain();
        }

        static {
            instance = new Provider();
        }
    }
}

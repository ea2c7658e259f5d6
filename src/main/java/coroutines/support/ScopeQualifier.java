/*
 * Runtime-retained annotation whose Companion factory either builds a disposable coroutine scope
 * from a context or wraps a scope-producing function as a ProvidedService.
 */
package coroutines.support;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

import app.graph.ProvidedService;

@Retention(RetentionPolicy.RUNTIME)
public @interface ScopeQualifier {
    Factory Companion = Factory.instance;

    final class Factory {
        static final Factory instance;

        private Factory() {
        }

        /**
         * Each call builds a new DisposableCoroutineScope, which adds a SupervisorJob to the given context.
         */
        public final <N> CoroutineScope create(CoroutineContext context) {
            return new DisposableCoroutineScope(context);
        }

        public final <N> ProvidedService<N, CoroutineScope> provider(Function0<? extends CoroutineScope> scope) {
            // The service is labelled with the CoroutineScope class name. The function is passed
            // along without being invoked, and the third argument is null.
            return new ProvidedService<>("kotlinx.coroutines.CoroutineScope", scope, null);
        }

        static {
            instance = new ScopeQualifier.Factory();
        }
    }
}

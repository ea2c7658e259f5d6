/*
 * Lazy initializer for ConcurrencyDefaults: invoking it reads the processor count available to the
 * JVM and boxes a derived value in a Concurrency.
 */
package coroutines.support;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import r8.n_2;

final class ProcessorCountLazy extends Lambda implements Function0 {
    public static final ProcessorCountLazy instance = new ProcessorCountLazy();

    ProcessorCountLazy() {
        super(0);
    }

    public final int availableConcurrency() {
        // n_2.e combines the processor count with 3, and the result becomes the raw Concurrency
        // int.
        return Concurrency.constructorImpl(n_2.e(Runtime.getRuntime().availableProcessors(), 3));
    }

    @Override
    public Object invoke() {
        return Concurrency.of(availableConcurrency());
    }
}

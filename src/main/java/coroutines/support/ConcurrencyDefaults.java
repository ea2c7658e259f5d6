/*
 * Holds the process-wide default parallelism in a singleton. ProcessorCountLazy computes the value
 * lazily, on the first getParallelism call.
 */
package coroutines.support;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class ConcurrencyDefaults {
    public static final ConcurrencyDefaults instance;
    private static final Lazy lazyConcurrency;
    public static final int $stable = 8;

    private ConcurrencyDefaults() {
    }

    public final int getParallelism() {
        return ((Concurrency) lazyConcurrency.getValue()).getValue();
    }

    static {
        ConcurrencyDefaults defaults = new ConcurrencyDefaults();
        instance = defaults;
        // LazyKt.lazy without a mode is synchronized, so concurrent first calls still compute the
        // value once.
        lazyConcurrency = LazyKt.lazy(ProcessorCountLazy.instance);
    }
}

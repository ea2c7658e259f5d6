package coroutines.support;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;

import w8.r2_2;

import app.graph.g_2;

public final class ScopeImpl implements CoroutineScope, g_2 {
    private final CoroutineContext coroutineContext;

    ScopeImpl(CoroutineContext context) {
        // r2_2.b is added last, so it overrides any element of the given context that has the same
        // key.
        this.coroutineContext = context.plus(r2_2.b(null, 1, null));
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return this.coroutineContext;
    }

    @Override
    public void d() {
        JobKt.e(getCoroutineContext(), null, 1, null);
    }
}

package coroutines.support;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;

import kotlinx.coroutines.SupervisorKt;

import app.graph.Disposable;

public final class DisposableCoroutineScope implements CoroutineScope, Disposable {
    private final CoroutineContext coroutineContext;

    DisposableCoroutineScope(CoroutineContext context) {
        // The SupervisorJob is added last, so it overrides any element of the given context that has the same
        // key.
        this.coroutineContext = context.plus(SupervisorKt.SupervisorJob(null));
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return this.coroutineContext;
    }

    @Override
    public void dispose() {
        JobKt.cancel(getCoroutineContext(), null);
    }
}

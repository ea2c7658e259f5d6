/*
 * Builds coroutine contexts and scopes by merging an extra context into an existing one and then
 * attaching a job derived from the merged result.
 */
package coroutines.support;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class CoroutineScopesKt {
    public static final CoroutineContext withCoroutineContext(CoroutineContext $this$withCoroutineContext, CoroutineContext context) {
        CoroutineContext plus = $this$withCoroutineContext.plus(context);
        // Elements of context override the receiver's elements that share a key, and JobKt.k reads
        // the merged context. Adding the toJob result last makes it replace any Job element
        // already present.
        return plus.plus(toJob(JobKt.k(plus)));
    }

    public static CoroutineContext withCoroutineContext$default(CoroutineContext coroutineContext, CoroutineContext context, int mask, Object marker) {
        // Bit 1 of mask marks context as omitted. The empty context is then used, so the merge
        // keeps the receiver's elements.
        if ((mask & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        return withCoroutineContext(coroutineContext, context);
    }

    public static final CoroutineScope newCoroutineScope(CoroutineScope $this$newCoroutineScope, CoroutineContext context) {
        // The new scope gets the receiver scope's context merged as above, not that context
        // itself.
        return CoroutineScopeKt.CoroutineScope(withCoroutineContext($this$newCoroutineScope.getCoroutineContext(), context));
    }

    public static final CompletableJob toJob(Job $this$toJob) {
        return JobKt.a($this$toJob);
    }
}

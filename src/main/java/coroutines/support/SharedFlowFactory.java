/*
 * Creates event flows whose emitters suspend only after Integer.MAX_VALUE undelivered values; with
 * no subscriber, emitted values are lost.
 */
package coroutines.support;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class SharedFlowFactory {
    public static final <T> MutableSharedFlow<T> createUnlimitedSharedFlow() {
        // No replay and a buffer of Integer.MAX_VALUE.
        return SharedFlowKt.MutableSharedFlow(0, Integer.MAX_VALUE, BufferOverflow.SUSPEND);
    }
}

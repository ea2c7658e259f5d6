package coroutines.support;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class ChannelFactory {
    public static final <T> MutableSharedFlow<T> createUnlimitedChannel() {
        // No replay and a buffer of Integer.MAX_VALUE. Mask 5 defaults the first and third
        // parameters.
        return SharedFlowKt.MutableSharedFlow$default(0, Integer.MAX_VALUE, null, 5, null);
    }
}

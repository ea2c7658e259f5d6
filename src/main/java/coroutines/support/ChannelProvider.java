/*
 * Coroutine scope that also exposes a t_2 of T through getChannel.
 */
package coroutines.support;

import kotlinx.coroutines.CoroutineScope;

import y8.t_2;

public interface ChannelProvider<T> extends CoroutineScope {
    t_2<T> getChannel();
}

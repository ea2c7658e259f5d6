/*
 * Coroutine scope that accepts values of T through emit, a suspending call that follows the Kotlin
 * Continuation convention.
 */
package coroutines.support;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public interface SuspendEmitter<T> extends CoroutineScope {
    Object emit(T t, Continuation<? super Unit> continuation);
}

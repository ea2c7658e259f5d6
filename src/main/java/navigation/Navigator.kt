package navigation

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/**
 * The stack of screens that the UI shows, topmost last. [push] shows a screen and waits for the
 * result it is popped with, unless one of [plugins] opens it elsewhere (another app's screen).
 */
class Navigator(root: Screen<*>, private val plugins: List<NavigatorPlugin> = emptyList()) {
  private val _backStack = MutableStateFlow(listOf<Screen<*>>(root))
  val backStack: StateFlow<List<Screen<*>>> = _backStack.asStateFlow()
  private val results = mutableMapOf<Screen<*>, CompletableDeferred<Any?>>()

  /** Shows [screen] on top and returns its result once it is popped (null when it gave none, or opened elsewhere). */
  suspend fun <R> push(screen: Screen<R>): R? {
    if (plugins.any { it.open(screen) }) return null
    val result = CompletableDeferred<Any?>()
    synchronized(results) { results[screen] = result }
    _backStack.update { it + screen }
    @Suppress("UNCHECKED_CAST")
    return result.await() as R?
  }

  /** Removes [screen] (the top one by default) with [result]; the root stays. */
  fun pop(screen: Screen<*> = _backStack.value.last(), result: Any? = null): Boolean {
    if (_backStack.value.size <= 1 || screen !in _backStack.value) return false
    _backStack.update { stack -> stack.filterNot { it == screen } }
    synchronized(results) { results.remove(screen) }?.complete(result)
    return true
  }
}

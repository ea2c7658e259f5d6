package app.feature

import android.os.Looper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import l7.Presenter
import org.robolectric.Shadows.shadowOf

/** Runs [presenter] as the app runs its features, until closed; [await] waits for a state. */
class Presenting<S>(presenter: Presenter<S>) : AutoCloseable {
  private val states = MutableStateFlow<S?>(null)
  private val scope = CoroutineScope(Dispatchers.Default)

  init {
    scope.launch { composeFeature { states.value = presenter.present() }() }
  }

  /** Waits for a state that matches, letting the main looper run meanwhile (Robolectric's is paused). */
  fun await(predicate: (S) -> Boolean = { true }): S {
    val end = System.currentTimeMillis() + 5000
    while (System.currentTimeMillis() < end) {
      states.value?.takeIf(predicate)?.let { return it }
      if (Looper.myLooper() == Looper.getMainLooper()) shadowOf(Looper.getMainLooper()).idle()
      Thread.sleep(10)
    }
    throw AssertionError("no matching state; the last was ${states.value}")
  }

  override fun close() = scope.cancel()
}

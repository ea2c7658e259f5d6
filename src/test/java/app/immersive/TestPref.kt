package app.immersive

import app.data.Pref
import kotlinx.coroutines.flow.MutableStateFlow

/** A Pref held in memory, as the data store will hold it in a file. */
class TestPref<T>(initial: T) : Pref<T> {
  val state = MutableStateFlow(initial)
  override fun invoke() = state
  override suspend fun updateData(transform: T.() -> T) {
    state.value = state.value.transform()
  }
}

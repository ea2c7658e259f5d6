package app.data

import kotlinx.coroutines.flow.Flow

/** A stored value: its current value and changes, and an atomic update. */
interface Pref<T> {
  operator fun invoke(): Flow<T>

  suspend fun updateData(transform: T.() -> T)
}

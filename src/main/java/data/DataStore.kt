package data

import app.data.Pref
import coroutines.support.CoroutineContexts
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json

/**
 * A value kept as JSON in [file]: [data] gives the stored value (the initial one while the file
 * is missing) and every change, [updateData] changes it and writes the file.
 */
class DataStore<T>(
  private val initial: T,
  private val contexts: CoroutineContexts,
  private val json: Json,
  private val serializer: KSerializer<T>,
  private val file: () -> File,
  @Suppress("unused") private val scope: CoroutineScope
) : Pref<T> {
  private val mutex = Mutex()
  private val state = MutableStateFlow<T?>(null)

  val data: Flow<T> = flow {
    current()
    emitAll(state.filterNotNull())
  }

  override fun invoke(): Flow<T> = data

  override suspend fun updateData(transform: T.() -> T) {
    mutex.withLock {
      val value = (state.value ?: load()).transform()
      withContext(contexts.io) {
        val target = file()
        target.parentFile?.mkdirs()
        val temp = File(target.path + ".tmp")
        temp.writeText(json.encodeToString(serializer, value))
        temp.renameTo(target)
      }
      state.value = value
    }
  }

  private suspend fun current(): T = state.value ?: mutex.withLock { state.value ?: load() }

  /** Reads the file, or takes the initial value; the caller holds the mutex. */
  private suspend fun load(): T = withContext(contexts.io) {
    val source = file()
    if (source.exists()) json.decodeFromString(serializer, source.readText()) else initial
  }.also { state.value = it }
}

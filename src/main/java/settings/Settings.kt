package settings

import android.content.ContentResolver
import android.content.Context
import android.database.ContentObserver
import android.provider.Settings
import coroutines.support.CoroutineContexts
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.stateIn

/** Reads a global setting of Android as a [T], its stored form being [R]. */
interface SettingAdapter<T, R> {
  fun read(resolver: ContentResolver, name: String, defaultValue: T): T
}

object IntSettingAdapter : SettingAdapter<Int, Int> {
  override fun read(resolver: ContentResolver, name: String, defaultValue: Int) =
    Settings.Global.getInt(resolver, name, defaultValue)
}

/** A global setting by [name], [defaultValue] while it isn't set. */
class SettingDescriptor<T, R>(val name: String, val defaultValue: T) {
  /** The setting's value, kept current while [scope] lives. */
  fun create(
    adapter: SettingAdapter<T, R>,
    context: Context,
    resolver: ContentResolver,
    contexts: CoroutineContexts,
    scope: CoroutineScope
  ): StateFlow<T> = callbackFlow {
    val read = { trySend(adapter.read(resolver, name, defaultValue)) }
    val observer = object : ContentObserver(null) {
      override fun onChange(selfChange: Boolean) {
        read()
      }
    }
    resolver.registerContentObserver(Settings.Global.getUriFor(name), false, observer)
    read()
    awaitClose { resolver.unregisterContentObserver(observer) }
  }.flowOn(contexts.io).stateIn(scope, SharingStarted.Eagerly, adapter.read(resolver, name, defaultValue))
}

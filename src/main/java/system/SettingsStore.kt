package system

import android.content.ContentResolver
import coroutines.support.CoroutineContexts

/** The system settings store (Settings.Global through the content resolver) that App hands out. */
class SettingsStore(val contentResolver: ContentResolver, val contexts: CoroutineContexts)

object SettingsStores {
  @JvmStatic
  fun create(contentResolver: ContentResolver, contexts: CoroutineContexts) = SettingsStore(contentResolver, contexts)
}

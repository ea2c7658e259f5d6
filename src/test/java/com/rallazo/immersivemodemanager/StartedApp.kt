package com.rallazo.immersivemodemanager

import android.os.Looper
import android.provider.Settings
import com.rallazo.immersivemodemanager.domain.ImmersiveManagerPrefs
import data.DataStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The app as Robolectric started it from the manifest: its prefs store and the policy it writes. */
class StartedApp {
  val app = RuntimeEnvironment.getApplication() as App

  @Suppress("UNCHECKED_CAST")
  private val store = App.ProvidersFunction.getImmersiveManagerPrefsStore(app.appScope, app) as DataStore<ImmersiveManagerPrefs>

  fun prefs() = whileTheMainLooperRuns { store.data.first() }

  fun update(transform: ImmersiveManagerPrefs.() -> ImmersiveManagerPrefs) = whileTheMainLooperRuns { store.updateData(transform) }

  fun policy(): String? = Settings.Global.getString(app.contentResolver, "policy_control")
}

/**
 * [block]'s result, run off the main thread while the main looper runs: the app's own coroutines
 * resume on the main thread, so a test that blocked it while waiting for them could wait forever.
 */
fun <T> whileTheMainLooperRuns(block: suspend () -> T): T {
  val result = CoroutineScope(Dispatchers.Default).async { block() }
  while (!result.isCompleted) {
    shadowOf(Looper.getMainLooper()).idle()
    Thread.sleep(5)
  }
  return runBlocking { result.await() }
}

/** [value] once [ok] holds of it, or as it is after five seconds; the main looper runs meanwhile. */
fun <T> eventually(value: () -> T, ok: (T) -> Boolean): T {
  val end = System.currentTimeMillis() + 5000
  while (true) {
    shadowOf(Looper.getMainLooper()).idle()
    val current = value()
    if (ok(current) || System.currentTimeMillis() > end) return current
    Thread.sleep(10)
  }
}

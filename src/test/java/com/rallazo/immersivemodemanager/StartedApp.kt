package com.rallazo.immersivemodemanager

import android.os.Looper
import android.provider.Settings
import com.rallazo.immersivemodemanager.domain.ImmersiveManagerPrefs
import data.DataStore
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The app as Robolectric started it from the manifest: its prefs store and the policy it writes. */
class StartedApp {
  val app = RuntimeEnvironment.getApplication() as App

  @Suppress("UNCHECKED_CAST")
  val store = App.ProvidersFunction.getImmersiveManagerPrefsStore(app.appScope, app) as DataStore<ImmersiveManagerPrefs>

  fun prefs() = runBlocking { store.data.first() }

  fun policy(): String? = Settings.Global.getString(app.contentResolver, "policy_control")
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

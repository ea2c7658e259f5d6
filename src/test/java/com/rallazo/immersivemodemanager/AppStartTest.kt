/*
 * Drives the app's background entry points under Robolectric, each made through the manifest's
 * component factory as Android would: the boot receiver, the broadcast receiver, the two quick
 * settings tiles and the app-wide Coil image loader. Every check goes through the shared
 * StartedApp, which reads and writes the prefs store and reads the policy_control global setting.
 * The app answers on its own coroutines, so every read polls through eventually or
 * whileTheMainLooperRuns and never blocks the main looper. The tests share no state beyond the
 * application Robolectric creates for each one.
 */
package com.rallazo.immersivemodemanager

import android.app.AppComponentFactory
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import app.picker.AppIcon
import coil.Coil
import coil.decode.DataSource
import coil.request.ImageRequest
import coil.request.SuccessResult
import app.immersive.ImmersiveMode
import app.immersive.ImmersiveStrategy
import com.rallazo.essentials.boot.BootReceiver
import com.rallazo.essentials.broadcast.EsBroadcastReceiver
import com.rallazo.essentials.tile.AbstractEsTileService
import com.rallazo.essentials.tile.EsTileService1
import com.rallazo.essentials.tile.EsTileService2
import com.rallazo.immersivemodemanager.domain.ImmersiveManagerPrefs
import com.rallazo.immersivemodemanager.domain.copy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.util.ReflectionHelpers

/** The jobs that Android starts without the UI: the app, its receivers and its tiles, each through the component factory. */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {
  /**
   * Both test helpers get the same application from RuntimeEnvironment, so the prefs and policy
   * seen here are the ones the components write.
   */
  private val started = StartedApp()
  private val app = started.app

  private fun prefs() = started.prefs()

  private fun policy() = started.policy()

  /** The factory of the manifest, which Android creates the app's components with. */
  private val factory: AppComponentFactory =
    ReflectionHelpers.callInstanceMethod(ReflectionHelpers.getField<Any>(app.baseContext, "mPackageInfo"), "getAppFactory")

  /**
   * Turning the manager on with STATUS_BAR must yield a policy value starting with
   * "immersive.status=" that names this package. Turning it off must leave the empty string, not
   * null.
   */
  @Test fun startedOnBootTheAppWritesThePolicyThatThePrefsAskFor() {
    // The receiver gets the boot intent before the prefs change, so the policy that follows must
    // come from the app reacting to later prefs updates.
    val boot = factory.instantiateReceiver(app.classLoader, BootReceiver::class.java.name, null)
    boot.onReceive(app, Intent(Intent.ACTION_BOOT_COMPLETED))
    started.update { copy(immersiveManagerEnabled = true, globalImmersiveMode = ImmersiveMode.STATUS_BAR) }
    val policy = eventually(::policy) { it?.startsWith("immersive.status=") == true }
    assertTrue(policy, policy!!.startsWith("immersive.status=") && app.packageName in policy)
    started.update { copy(immersiveManagerEnabled = false) }
    assertEquals("", eventually(::policy) { it == "" })
  }

  @Test fun theNineBroadcastActionsChangeThePrefs() {
    val receiver = factory.instantiateReceiver(app.classLoader, EsBroadcastReceiver::class.java.name, null)
    // The same predicate is the wait condition and the assertion. The assertion message is the
    // action, so a failure names which broadcast did not land.
    fun send(action: String, done: (ImmersiveManagerPrefs) -> Boolean) {
      receiver.onReceive(app, Intent(action))
      assertTrue(action, done(eventually(::prefs, done)))
    }
    send("IMMERSIVE_MANAGER_ON") { it.immersiveManagerEnabled }
    send("IMMERSIVE_MANAGER_OFF") { !it.immersiveManagerEnabled }
    // The order matters: the toggle runs right after OFF, so it must turn the manager back on.
    send("TOGGLE_IMMERSIVE_MANAGER") { it.immersiveManagerEnabled }
    send("IMMERSIVE_STRATEGY_PER_APP") { it.immersiveStrategy == ImmersiveStrategy.PER_APP }
    send("IMMERSIVE_STRATEGY_GLOBAL") { it.immersiveStrategy == ImmersiveStrategy.GLOBAL }
    send("GLOBAL_IMMERSIVE_MODE_FULL") { it.globalImmersiveMode == ImmersiveMode.FULL }
    send("GLOBAL_IMMERSIVE_MODE_STATUS_BAR") { it.globalImmersiveMode == ImmersiveMode.STATUS_BAR }
    send("GLOBAL_IMMERSIVE_MODE_NAV_BAR") { it.globalImmersiveMode == ImmersiveMode.NAV_BAR }
    send("GLOBAL_IMMERSIVE_MODE_NONE") { it.globalImmersiveMode == ImmersiveMode.NONE }
  }

  @Test fun theTwoTilesShowThePrefsAndAClickChangesThem() {
    // Each tile is created, then starts listening, as the system would before showing it. Without
    // onStartListening the tile would not take its label or state from the prefs.
    fun tile(type: Class<out AbstractEsTileService>) =
      (factory.instantiateService(app.classLoader, type.name, null) as AbstractEsTileService).also {
        ServiceController.of(it, Intent()).create()
        it.onStartListening()
      }
    val mainSwitch = tile(EsTileService1::class.java)
    val globalMode = tile(EsTileService2::class.java)
    assertEquals("Immersive mode", eventually({ mainSwitch.qsTile.label?.toString() }) { it != null })

    mainSwitch.onClick()
    assertTrue(eventually(::prefs) { it.immersiveManagerEnabled }.immersiveManagerEnabled)
    // The predicate's 2 is the value of Tile.STATE_ACTIVE.
    assertEquals(android.service.quicksettings.Tile.STATE_ACTIVE, eventually({ mainSwitch.qsTile.state }) { it == 2 })

    val cycle = listOf(ImmersiveMode.NONE, ImmersiveMode.FULL, ImmersiveMode.STATUS_BAR, ImmersiveMode.NAV_BAR)
    // The expected next mode wraps around the cycle. For example, from NAV_BAR at index 3, (3 + 1)
    // % 4 = 0 gives NONE.
    val next = cycle[(cycle.indexOf(prefs().globalImmersiveMode) + 1) % cycle.size]
    globalMode.onClick()
    val cycled = eventually(::prefs) { it.globalImmersiveMode == next }
    assertEquals(next, cycled.globalImmersiveMode)
    // A click on the global mode tile also switches the strategy to GLOBAL, whatever it was
    // before.
    assertEquals(ImmersiveStrategy.GLOBAL, cycled.immersiveStrategy)
    mainSwitch.onStopListening()
    globalMode.onStopListening()
  }

  @Test fun theAppsImageLoaderLoadsAnAppsIconOnceAndThenFromItsMemoryCache() {
    shadowOf(app.packageManager).setApplicationIcon(app.packageName, ColorDrawable(Color.GREEN))
    val request = ImageRequest.Builder(app).data(AppIcon(app.packageName)).size(48, 48).build()
    // Coil's execute suspends, so it runs off the main thread while the main looper keeps turning.
    val fetched = whileTheMainLooperRuns { Coil.imageLoader(app).execute(request) }
    // The first request must succeed from the DISK data source. The width check ties the bitmap to
    // the request's size(48, 48).
    assertTrue(fetched.toString(), fetched is SuccessResult && fetched.dataSource == DataSource.DISK)
    assertEquals(48, (fetched.drawable as BitmapDrawable).bitmap.width)
    // An identical request must now be served from the memory cache.
    val again = whileTheMainLooperRuns { Coil.imageLoader(app).execute(request) }
    assertEquals(DataSource.MEMORY_CACHE, (again as SuccessResult).dataSource)
  }
}

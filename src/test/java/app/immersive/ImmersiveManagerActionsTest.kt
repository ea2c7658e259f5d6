/*
 * Sends broadcast actions to every handler from createActions over an in-memory pref and compares
 * the whole resulting prefs. A handler that touched any other field would therefore break the
 * equality.
 */
package app.immersive

import android.content.Intent
import com.rallazo.immersivemodemanager.domain.ImmersiveManagerPrefs
import com.rallazo.immersivemodemanager.domain.copy
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ImmersiveManagerActionsTest {
  /**
   * Several fields are filled in at the start, so a handler that changed one of them by mistake
   * would show up in the comparison.
   */
  private val start = ImmersiveManagerPrefs().copy(
    globalImmersiveMode = ImmersiveMode.NONE, blacklistedApps = setOf("x"),
    perAppModes = mapOf("y" to ImmersiveMode.FULL), warningShownCount = 2)

  /** Sends [action] to every handler, as the broadcast receiver does, and returns the prefs. */
  private fun send(action: String?, prefs: ImmersiveManagerPrefs = start): ImmersiveManagerPrefs {
    val pref = TestPref(prefs)
    // Every handler sees the intent, so the result also proves that handlers for other actions
    // leave the prefs alone.
    runBlocking { ImmersiveManagerActions.createActions(pref).forEach { it.handle(Intent(action)) } }
    return pref.state.value
  }

  @Test fun eachActionChangesOnlyItsField() {
    val on = start.copy(immersiveManagerEnabled = true)
    assertEquals(on, send("IMMERSIVE_MANAGER_ON"))
    assertEquals(start, send("IMMERSIVE_MANAGER_OFF", on))
    // Toggling turns an off manager on and an on manager off.
    assertEquals(on, send("TOGGLE_IMMERSIVE_MANAGER"))
    assertEquals(start, send("TOGGLE_IMMERSIVE_MANAGER", on))
    val perApp = start.copy(immersiveStrategy = ImmersiveStrategy.PER_APP)
    assertEquals(perApp, send("IMMERSIVE_STRATEGY_PER_APP"))
    assertEquals(start, send("IMMERSIVE_STRATEGY_GLOBAL", perApp))
    assertEquals(start.copy(globalImmersiveMode = ImmersiveMode.FULL), send("GLOBAL_IMMERSIVE_MODE_FULL"))
    assertEquals(start.copy(globalImmersiveMode = ImmersiveMode.STATUS_BAR), send("GLOBAL_IMMERSIVE_MODE_STATUS_BAR"))
    assertEquals(start.copy(globalImmersiveMode = ImmersiveMode.NAV_BAR), send("GLOBAL_IMMERSIVE_MODE_NAV_BAR"))
    val full = start.copy(globalImmersiveMode = ImmersiveMode.FULL)
    // NONE resets a FULL global mode back to the starting value.
    assertEquals(start, send("GLOBAL_IMMERSIVE_MODE_NONE", full))
  }

  @Test fun otherActionsChangeNothing() {
    // Action matching is case-sensitive: the lower-case name changes nothing, and neither does a
    // null action.
    assertEquals(start, send("immersive_manager_on"))
    assertEquals(start, send(null))
  }
}

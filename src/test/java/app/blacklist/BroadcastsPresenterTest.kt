/*
 * Tests that the broadcasts screen's presenter lists nine actions in three groups with their
 * descriptions, and that copying one puts the action and the app's package name on the real
 * clipboard.
 */
package app.blacklist

import android.content.ClipboardManager
import android.content.Context
import app.feature.Presenting
import app.graph.AppConfig
import com.rallazo.essentials.clipboard.ClipboardRepository
import core.ContextResources
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BroadcastsPresenterTest {
  @Test fun listsTheNineActionsAndATapCopiesActionAndPackage() {
    val context = RuntimeEnvironment.getApplication()
    val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    // The package name given here is the one expected in the copied text.
    val presenter = broadcastsPresenter(AppConfig("com.rallazo.immersivemodemanager", 35),
      ClipboardRepository(clipboard), ContextResources(context))
    Presenting(presenter).use { screen ->
      val state = screen.await()
      assertEquals(listOf("IMMERSIVE_MANAGER_ON", "IMMERSIVE_MANAGER_OFF", "TOGGLE_IMMERSIVE_MANAGER",
        "IMMERSIVE_STRATEGY_GLOBAL", "IMMERSIVE_STRATEGY_PER_APP", "GLOBAL_IMMERSIVE_MODE_NONE",
        "GLOBAL_IMMERSIVE_MODE_FULL", "GLOBAL_IMMERSIVE_MODE_STATUS_BAR", "GLOBAL_IMMERSIVE_MODE_NAV_BAR"),
        state.broadcasts.map { it.id })
      // distinct keeps first-seen order, so this also checks the order the groups appear in.
      assertEquals(listOf("Main switch", "Immersive strategy", "Global immersive mode"),
        state.broadcasts.map { it.type }.distinct())
      // Index 4 is IMMERSIVE_STRATEGY_PER_APP in the list above.
      assertEquals("Uses the mode chosen for each app", state.broadcasts[4].desc)

      // Index 2 is TOGGLE_IMMERSIVE_MANAGER, the action expected in the copied text.
      state.copyBroadcast(state.broadcasts[2])
      val end = System.currentTimeMillis() + 5000
      // Polled for up to five seconds, since the copy may land after copyBroadcast returns.
      while (!clipboard.hasPrimaryClip() && System.currentTimeMillis() < end) Thread.sleep(10)
      assertEquals("action: TOGGLE_IMMERSIVE_MANAGER package: com.rallazo.immersivemodemanager",
        clipboard.primaryClip!!.getItemAt(0).text.toString())
    }
  }
}

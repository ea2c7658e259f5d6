/*
 * Presents the two tile models over a TestPref holding ImmersiveManagerPrefs and checks them
 * through clicks. The main switch goes from its off icon to the none icon and back, which leaves
 * the manager disabled. The global tile cycles NAV_BAR, NONE, FULL, STATUS_BAR and turns the
 * manager on. Each await waits for the model to reflect the previous click before clicking again,
 * so the clicks apply to the prefs one after another.
 */
package immersive

import app.feature.Presenting
import app.immersive.ImmersiveMode
import app.immersive.ImmersiveStrategy
import app.immersive.TestPref
import com.rallazo.essentials.tile.TileModel
import com.rallazo.immersivemodemanager.R
import com.rallazo.immersivemodemanager.domain.ImmersiveManagerPrefs
import com.rallazo.immersivemodemanager.domain.copy
import core.ContextResources
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ImmersiveTileModelsTest {
  /**
   * Resources come from the Robolectric application, so labels resolve to the app's real strings.
   */
  private val resources = ContextResources(RuntimeEnvironment.getApplication())

  @Test fun mainSwitchTurnsTheManagerOnAndOffAndShowsIt() {
    val pref = TestPref(ImmersiveManagerPrefs())
    Presenting(ImmersiveTileModels.tileModel1(pref, resources)).use { tile ->
      val off = tile.await { it.status == TileModel.Status.ACTIVE && it.icon == R.drawable.ic_immersive_mode_off }
      assertEquals("Immersive mode", off.label)
      // The first click enables the manager and shows the none icon. The second disables it again.
      off.onClick()
      tile.await { it.icon == R.drawable.ic_immersive_mode_none }.onClick()
      tile.await { it.icon == R.drawable.ic_immersive_mode_off }
      assertEquals(false, pref.state.value.immersiveManagerEnabled)
    }
  }

  @Test fun globalModeTileCyclesTheModesWithTheGlobalStrategyOn() {
    // Starts at PER_APP so the check can show that a click switches the strategy back.
    val pref = TestPref(ImmersiveManagerPrefs().copy(globalImmersiveMode = ImmersiveMode.NAV_BAR,
      immersiveStrategy = ImmersiveStrategy.PER_APP))
    Presenting(ImmersiveTileModels.tileModel2(pref, resources)).use { tile ->
      val navBar = tile.await { it.status == TileModel.Status.ACTIVE && it.icon == R.drawable.ic_immersive_mode_nav_bar }
      assertEquals("Global immersive mode", navBar.label)
      // From NAV_BAR each click moves to the next mode in turn: NONE, FULL, then STATUS_BAR.
      navBar.onClick()
      tile.await { it.icon == R.drawable.ic_immersive_mode_none }.onClick()
      tile.await { it.icon == R.drawable.ic_immersive_mode_full }.onClick()
      tile.await { it.icon == R.drawable.ic_immersive_mode_status_bar }
      // The expected value keeps the default strategy, so the clicks moved it off PER_APP and also
      // turned the manager on.
      assertEquals(ImmersiveManagerPrefs().copy(globalImmersiveMode = ImmersiveMode.STATUS_BAR,
        immersiveManagerEnabled = true), pref.state.value)
    }
  }
}

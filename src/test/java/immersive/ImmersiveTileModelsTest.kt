package immersive

import app.feature.composeFeature
import app.immersive.ImmersiveMode
import app.immersive.ImmersiveStrategy
import app.immersive.TestPref
import com.rallazo.essentials.tile.TileModel
import com.rallazo.immersivemodemanager.R
import com.rallazo.immersivemodemanager.domain.ImmersiveManagerPrefs
import com.rallazo.immersivemodemanager.domain.copy
import core.ContextResources
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import l7.Presenter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ImmersiveTileModelsTest {
  private val resources = ContextResources(RuntimeEnvironment.getApplication())

  /** Runs [presenter] and gives [check] a way to wait for a model that matches. */
  private fun <T> presenting(presenter: Presenter<TileModel<T>>, check: suspend (suspend ((TileModel<T>) -> Boolean) -> TileModel<T>) -> Unit) {
    val models = MutableStateFlow<TileModel<T>?>(null)
    val scope = CoroutineScope(Dispatchers.Default)
    scope.launch { composeFeature { models.value = presenter.present() }() }
    try {
      runBlocking { check { wanted -> withTimeout(5000) { models.first { it != null && wanted(it) }!! } } }
    } finally {
      scope.cancel()
    }
  }

  @Test fun mainSwitchTurnsTheManagerOnAndOffAndShowsIt() {
    val pref = TestPref(ImmersiveManagerPrefs())
    presenting(ImmersiveTileModels.tileModel1(pref, resources)) { await ->
      val off = await { it.status == TileModel.Status.ACTIVE && it.icon == R.drawable.ic_immersive_mode_off }
      assertEquals("Immersive mode", off.label)
      off.onClick()
      await { it.icon == R.drawable.ic_immersive_mode_none }.onClick()
      await { it.icon == R.drawable.ic_immersive_mode_off }
      assertEquals(false, pref.state.value.immersiveManagerEnabled)
    }
  }

  @Test fun globalModeTileCyclesTheModesWithTheGlobalStrategyOn() {
    val pref = TestPref(ImmersiveManagerPrefs().copy(globalImmersiveMode = ImmersiveMode.NAV_BAR,
      immersiveStrategy = ImmersiveStrategy.PER_APP))
    presenting(ImmersiveTileModels.tileModel2(pref, resources)) { await ->
      val navBar = await { it.status == TileModel.Status.ACTIVE && it.icon == R.drawable.ic_immersive_mode_nav_bar }
      assertEquals("Global immersive mode", navBar.label)
      navBar.onClick()
      await { it.icon == R.drawable.ic_immersive_mode_none }.onClick()
      await { it.icon == R.drawable.ic_immersive_mode_full }.onClick()
      await { it.icon == R.drawable.ic_immersive_mode_status_bar }
      assertEquals(ImmersiveManagerPrefs().copy(globalImmersiveMode = ImmersiveMode.STATUS_BAR,
        immersiveManagerEnabled = true), pref.state.value)
    }
  }
}

package immersive

import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.rememberCoroutineScope
import app.data.Pref
import app.graph.Resources2
import app.graph.StringResources
import app.immersive.ImmersiveMode
import app.immersive.ImmersiveStrategy
import com.rallazo.essentials.tile.EsTileService1
import com.rallazo.essentials.tile.EsTileService2
import com.rallazo.essentials.tile.TileModel
import com.rallazo.immersivemodemanager.R
import com.rallazo.immersivemodemanager.domain.ImmersiveManagerPrefs
import com.rallazo.immersivemodemanager.domain.copy
import kotlinx.coroutines.launch
import l7.Presenter

/** The models of the app's two quick settings tiles, following the prefs. */
object ImmersiveTileModels {
  /** The main switch: a click turns the manager on or off; the icon shows which. */
  @JvmStatic
  fun tileModel1(pref: Pref<ImmersiveManagerPrefs>, resources: Resources2) = Presenter<TileModel<EsTileService1>> {
    val prefs = pref().collectAsState(null).value
    val scope = rememberCoroutineScope()
    TileModel(
      status = if (prefs == null) TileModel.Status.UNAVAILABLE else TileModel.Status.ACTIVE,
      icon = if (prefs?.immersiveManagerEnabled == true) R.drawable.ic_immersive_mode_none else R.drawable.ic_immersive_mode_off,
      label = resources.getString(R.string.tile_service_title_main_switch, StringResources.default),
      onClick = { scope.launch { pref.updateData { copy(immersiveManagerEnabled = !immersiveManagerEnabled) } } }
    )
  }

  /**
   * The global mode: a click moves to the next mode (none, full, status bar, navigation bar) and
   * turns the manager on with the global strategy; the icon shows the mode.
   */
  @JvmStatic
  fun tileModel2(pref: Pref<ImmersiveManagerPrefs>, resources: Resources2) = Presenter<TileModel<EsTileService2>> {
    val prefs = pref().collectAsState(null).value
    val scope = rememberCoroutineScope()
    TileModel(
      status = if (prefs == null) TileModel.Status.UNAVAILABLE else TileModel.Status.ACTIVE,
      icon = when (prefs?.globalImmersiveMode) {
        null, ImmersiveMode.NONE -> R.drawable.ic_immersive_mode_none
        ImmersiveMode.FULL -> R.drawable.ic_immersive_mode_full
        ImmersiveMode.STATUS_BAR -> R.drawable.ic_immersive_mode_status_bar
        ImmersiveMode.NAV_BAR -> R.drawable.ic_immersive_mode_nav_bar
      },
      label = resources.getString(R.string.tile_service_title_global_immersive_mode, StringResources.default),
      onClick = {
        scope.launch {
          pref.updateData {
            copy(
              globalImmersiveMode = ImmersiveMode.entries[(globalImmersiveMode.ordinal + 1) % ImmersiveMode.entries.size],
              immersiveStrategy = ImmersiveStrategy.GLOBAL,
              immersiveManagerEnabled = true
            )
          }
        }
      }
    )
  }
}

package immersive

import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.rememberCoroutineScope
import app.data.Pref
import app.graph.AppResources
import app.graph.FormatArgs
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
  fun tileModel1(pref: Pref<ImmersiveManagerPrefs>, resources: AppResources) = tileModel<EsTileService1>(pref) { prefs, update ->
    TileModel(
      icon = if (prefs?.immersiveManagerEnabled == true) R.drawable.ic_immersive_mode_none else R.drawable.ic_immersive_mode_off,
      label = resources.getString(R.string.tile_service_title_main_switch, FormatArgs.default),
      onClick = { update { copy(immersiveManagerEnabled = !immersiveManagerEnabled) } }
    )
  }

  /**
   * The global mode: a click moves to the next mode (none, full, status bar, navigation bar) and
   * turns the manager on with the global strategy; the icon shows the mode.
   */
  @JvmStatic
  fun tileModel2(pref: Pref<ImmersiveManagerPrefs>, resources: AppResources) = tileModel<EsTileService2>(pref) { prefs, update ->
    TileModel(
      icon = when (prefs?.globalImmersiveMode) {
        null, ImmersiveMode.NONE -> R.drawable.ic_immersive_mode_none
        ImmersiveMode.FULL -> R.drawable.ic_immersive_mode_full
        ImmersiveMode.STATUS_BAR -> R.drawable.ic_immersive_mode_status_bar
        ImmersiveMode.NAV_BAR -> R.drawable.ic_immersive_mode_nav_bar
      },
      label = resources.getString(R.string.tile_service_title_global_immersive_mode, FormatArgs.default),
      onClick = {
        update {
          copy(
            globalImmersiveMode = ImmersiveMode.entries[(globalImmersiveMode.ordinal + 1) % ImmersiveMode.entries.size],
            immersiveStrategy = ImmersiveStrategy.GLOBAL,
            immersiveManagerEnabled = true
          )
        }
      }
    )
  }

  /** A tile that is active once the prefs are read; [model] builds it from them and can update them. */
  private fun <T> tileModel(
    pref: Pref<ImmersiveManagerPrefs>,
    model: (ImmersiveManagerPrefs?, (ImmersiveManagerPrefs.() -> ImmersiveManagerPrefs) -> Unit) -> TileModel<T>
  ) = Presenter<TileModel<T>> {
    val prefs = pref().collectAsState(null).value
    val scope = rememberCoroutineScope()
    model(prefs) { transform -> scope.launch { pref.updateData(transform) } }
      .copy(status = if (prefs == null) TileModel.Status.UNAVAILABLE else TileModel.Status.ACTIVE)
  }
}

package com.rallazo.essentials.tile

import androidx.compose.runtime.SideEffect
import app.feature.composeFeature
import kotlin.reflect.KClass
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import l7.Presenter

/**
 * A tile's component: the model presenters of the app's tiles by tile class, and the TileScope's
 * coroutine scope, in which the tile's own presenter runs.
 */
class TileComponent(
  private val service: AbstractEsTileService,
  private val models: Map<KClass<*>, () -> Presenter<out TileModel<*>>>,
  private val scope: CoroutineScope
) {
  /** Presents the model of [service]'s class, if the app has one, into the tile until the scope ends. */
  fun present() {
    val presenter = models[service::class]?.invoke() ?: return
    scope.launch {
      composeFeature {
        val model = presenter.present()
        SideEffect { service.update(model) }
      }()
    }
  }
}

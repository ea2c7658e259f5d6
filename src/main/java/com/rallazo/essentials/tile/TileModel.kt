package com.rallazo.essentials.tile

import android.service.quicksettings.TileService
import l7.Presenter
import kotlin.reflect.KClass

/** What a quick settings tile shows (status, icon, label) and what a click on it does. */
data class TileModel<out T>(
  val status: Status = Status.UNAVAILABLE,
  val icon: Int? = null,
  val label: String? = null,
  val onClick: () -> Unit = {}
) {
  enum class Status { ACTIVE, INACTIVE, UNAVAILABLE }

  /** The list of the app's tile models: each tile service class with the presenter of its model. */
  companion object {
    /** The library's own tile models; it has none. */
    fun defaults(): List<Pair<KClass<out TileService>, () -> Presenter<out TileModel<*>>>> = emptyList()

    /** The model of [tile]: a new presenter from [model] for each showing. */
    fun element(tile: KClass<out TileService>, model: () -> Presenter<out TileModel<*>>) = tile to model
  }
}

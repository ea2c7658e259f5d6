/*
 * Runs a quick settings tile from TileModel values. Each onStartListening builds a fresh scope,
 * enters it and has its TileComponent present. That calls update with each new model until
 * onStopListening disposes the scope. The nine subclasses differ only in class, which
 * TileComponent looks presenters up by.
 */
package com.rallazo.essentials.tile

import android.graphics.drawable.Icon
import android.service.quicksettings.Tile
import android.service.quicksettings.TileService
import app.graph.Scope
import logging.Logger
import logging.d

/**
 * A quick settings tile run by its model: while the system listens, the tile has a TileScope of
 * its own, whose TileComponent presents the model that the tile shows; a click goes to the model.
 */
abstract class AbstractEsTileService(
  private val logger: Logger,
  private val scopeFactory: (AbstractEsTileService) -> Scope<Any?>
) : TileService() {
  /**
   * Non-null only from onStartListening until onStopListening, so a stop without a start disposes
   * nothing.
   */
  private var scope: Scope<Any?>? = null
  private var model: TileModel<*>? = null

  override fun onStartListening() {
    super.onStartListening()
    // The local is not visible inside its own initializer, so scope = it writes the field that
    // onStopListening disposes.
    val scope = scopeFactory(this).also { scope = it }
    scope.enter()
    // A scope without a TileComponent presents nothing, and update is never called.
    scope.service<TileComponent>("com.rallazo.essentials.tile.TileComponent")?.present()
  }

  override fun onStopListening() {
    scope?.dispose()
    scope = null
    super.onStopListening()
  }

  override fun onClick() {
    super.onClick()
    logger.d { "${javaClass.simpleName} click" }
    // Before the first update there is no model, so the click only logs.
    model?.onClick?.invoke()
  }

  /** Shows [model] on the tile. */
  fun update(model: TileModel<*>) {
    this.model = model
    // The model is kept even when qsTile is null, so a later click still reaches it.
    val tile = qsTile ?: return
    tile.state = when (model.status) {
      TileModel.Status.ACTIVE -> Tile.STATE_ACTIVE
      TileModel.Status.INACTIVE -> Tile.STATE_INACTIVE
      TileModel.Status.UNAVAILABLE -> Tile.STATE_UNAVAILABLE
    }
    tile.label = model.label
    tile.icon = model.icon?.let { Icon.createWithResource(this, it) }
    // Changes made to tile are not shown until updateTile sends them to the system.
    tile.updateTile()
  }
}

class EsTileService1(logger: Logger, scopeFactory: (AbstractEsTileService) -> Scope<Any?>) :
  AbstractEsTileService(logger, scopeFactory)

class EsTileService2(logger: Logger, scopeFactory: (AbstractEsTileService) -> Scope<Any?>) :
  AbstractEsTileService(logger, scopeFactory)

class EsTileService3(logger: Logger, scopeFactory: (AbstractEsTileService) -> Scope<Any?>) :
  AbstractEsTileService(logger, scopeFactory)

class EsTileService4(logger: Logger, scopeFactory: (AbstractEsTileService) -> Scope<Any?>) :
  AbstractEsTileService(logger, scopeFactory)

class EsTileService5(logger: Logger, scopeFactory: (AbstractEsTileService) -> Scope<Any?>) :
  AbstractEsTileService(logger, scopeFactory)

class EsTileService6(logger: Logger, scopeFactory: (AbstractEsTileService) -> Scope<Any?>) :
  AbstractEsTileService(logger, scopeFactory)

class EsTileService7(logger: Logger, scopeFactory: (AbstractEsTileService) -> Scope<Any?>) :
  AbstractEsTileService(logger, scopeFactory)

class EsTileService8(logger: Logger, scopeFactory: (AbstractEsTileService) -> Scope<Any?>) :
  AbstractEsTileService(logger, scopeFactory)

class EsTileService9(logger: Logger, scopeFactory: (AbstractEsTileService) -> Scope<Any?>) :
  AbstractEsTileService(logger, scopeFactory)

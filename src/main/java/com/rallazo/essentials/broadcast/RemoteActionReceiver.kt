package com.rallazo.essentials.broadcast

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.receivers.ReceiverRegistry
import g6.IntentHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import logging.Logger
import logging.d

/**
 * Receives the app's remote actions (intents that notifications, widgets or other apps fire at
 * it): the intent names its action in [EXTRA_ACTION] (or as its action); the app's handler of that
 * name, else one registered at runtime in [registry], handles it in [scope].
 */
class RemoteActionReceiver(
  private val actions: Map<String, IntentHandler>,
  private val registry: ReceiverRegistry,
  private val logger: Logger,
  private val scope: CoroutineScope
) : BroadcastReceiver() {
  override fun onReceive(context: Context, intent: Intent) {
    val name = intent.getStringExtra(EXTRA_ACTION) ?: intent.action ?: return
    val handler = actions[name] ?: registry.handler(name)
    if (handler == null) {
      logger.d { "no remote action $name" }
      return
    }
    logger.d { "remote action $name" }
    val pending = goAsync()
    scope.launch {
      try {
        handler.handle(intent)
      } finally {
        pending?.finish()
      }
    }
  }

  companion object {
    const val EXTRA_ACTION = "com.rallazo.essentials.broadcast.REMOTE_ACTION"

    /** A remote action that hands the intent to each of [handlers] in turn. */
    @JvmStatic
    fun allOf(handlers: List<IntentHandler>): IntentHandler = object : IntentHandler {
      override suspend fun handle(intent: Intent) {
        handlers.forEach { it.handle(intent) }
      }
    }
  }
}

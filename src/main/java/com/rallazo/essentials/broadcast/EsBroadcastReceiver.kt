package com.rallazo.essentials.broadcast

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import g6.IntentHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Receives the app's broadcast actions and hands each intent to every handler, in [scope]; each
 * handler acts only on its own action.
 */
class EsBroadcastReceiver(
  private val handlers: List<IntentHandler>,
  private val scope: CoroutineScope
) : BroadcastReceiver() {
  override fun onReceive(context: Context, intent: Intent) {
    val pending = goAsync()
    scope.launch {
      try {
        handlers.forEach { it.handle(intent) }
      } finally {
        pending?.finish()
      }
    }
  }
}

package app.broadcast

import g6.IntentHandler

/** The library's own broadcast actions, handled before the app's. */
class BroadcastActions private constructor() {
  companion object {
    fun defaults(): List<IntentHandler> = emptyList()
  }
}

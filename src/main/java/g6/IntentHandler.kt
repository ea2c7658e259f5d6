package g6

import android.content.Intent

/** Handles a broadcast intent; a handler ignores actions that are not its own. */
interface IntentHandler {
  suspend fun handle(intent: Intent)
}

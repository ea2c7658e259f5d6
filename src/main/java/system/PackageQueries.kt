/*
 * Turns package install, removal and change broadcasts into a bare signal that carries neither the
 * package nor the kind of change. Each collector registers its own receiver on the main context
 * and unregisters it when collection ends.
 */
package system

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import coroutines.support.CoroutineContexts
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flowOn

/** Tells when apps are installed, removed or changed. */
class PackageQueries private constructor(
  private val context: Context,
  private val contexts: CoroutineContexts
) {
  /** Emits once now, then on every package change. */
  val packageChanges: Flow<Unit> = callbackFlow {
    val receiver = object : BroadcastReceiver() {
      override fun onReceive(context: Context, intent: Intent) {
        // trySend drops the signal rather than blocking the receiver if the buffer is full.
        trySend(Unit)
      }
    }
    context.registerReceiver(receiver, IntentFilter().apply {
      addAction(Intent.ACTION_PACKAGE_ADDED)
      addAction(Intent.ACTION_PACKAGE_REMOVED)
      addAction(Intent.ACTION_PACKAGE_CHANGED)
      // Package broadcasts carry package: data URIs, so without this scheme the filter matches
      // none.
      addDataScheme("package")
    })
    trySend(Unit)
    awaitClose { context.unregisterReceiver(receiver) }
  }.flowOn(contexts.main)

  companion object {
    @JvmStatic
    fun create(context: Context, contexts: CoroutineContexts) = PackageQueries(context, contexts)
  }
}

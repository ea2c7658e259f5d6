/*
 * Tests two workers. The upgrade worker calls its handlers once for each change of version code,
 * using a DataStore in a fresh temporary directory to remember the last version across runs. The
 * broadcast worker passes a handler only the action it names, and only while the worker's job is
 * active.
 */
package workers

import android.content.Intent
import android.os.Looper
import app.graph.AppConfig
import com.rallazo.essentials.app.AppVersionUpgradePrefs
import coroutines.support.CoroutineContexts
import data.DataStoreFactory
import java.nio.file.Files
import json.JsonFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.modules.EmptySerializersModule
import logging.NoopLogger
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AppWorkersTest {
  @Test fun upgradeHandlersRunOncePerNewVersion() {
    // A new temporary directory per run makes the store start from AppVersionUpgradePrefs.initial.
    val store = DataStoreFactory.create(AppVersionUpgradePrefs.initial, CoroutineContexts.getDefault(), null,
      JsonFactory.create(EmptySerializersModule()), { AppVersionUpgradePrefs.serializer() },
      { Files.createTempDirectory("prefs").toFile() }, GlobalScope)
    val upgrades = mutableListOf<Pair<Long, Long>>()
    val handlers = { listOf(UpgradeHandler { from, to -> upgrades += from to to }) }
    // Builds a worker for the given versionCode and runs it to completion on this thread.
    fun run(version: Long) = runBlocking { UpgradeWorker.create(AppConfig("p", 35, versionCode = version), handlers, NoopLogger, store)() }
    run(3)
    run(3)
    run(5)
    // Traced: the first run(3) gives 0 to 3, the second run(3) calls nothing since the stored
    // version already matches, and run(5) gives 3 to 5.
    assertEquals(listOf(0L to 3L, 3L to 5L), upgrades)
  }

  @Test fun broadcastHandlersGetTheirActionWhileTheWorkerRuns() {
    val context = RuntimeEnvironment.getApplication()
    val received = mutableListOf<String>()
    val handler = object : BroadcastHandler {
      override val action = "p.ACTION"
      override suspend fun onReceive(intent: Intent) { received += intent.action!! }
    }
    // Main.immediate together with idling the main looper lets the worker register its receiver
    // before any broadcast is sent.
    val scope = CoroutineScope(Dispatchers.Main.immediate)
    val worker = scope.launch { BroadcastWorker.create({ listOf(handler) }, BroadcastReceivers.create(context), NoopLogger, scope)() }
    shadowOf(Looper.getMainLooper()).idle()
    // This action has no handler, so it never reaches received.
    context.sendBroadcast(Intent("p.OTHER").setPackage(context.packageName))
    context.sendBroadcast(Intent("p.ACTION").setPackage(context.packageName))
    shadowOf(Looper.getMainLooper()).idle()
    // After cancelling and idling, the next p.ACTION is not delivered, so received ends with one
    // entry.
    worker.cancel()
    shadowOf(Looper.getMainLooper()).idle()
    context.sendBroadcast(Intent("p.ACTION").setPackage(context.packageName))
    shadowOf(Looper.getMainLooper()).idle()
    scope.cancel()
    assertEquals(listOf("p.ACTION"), received)
  }
}

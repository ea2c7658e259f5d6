/*
 * Feeds intents to the broadcast receiver and the boot receiver and checks what each one runs. The
 * broadcast receiver gets the immersive manager actions over an in-memory pref and an unconfined
 * scope. The assertions read the pref right after onReceive returns.
 */
package com.rallazo.essentials

import android.content.Intent
import app.immersive.ImmersiveManagerActions
import app.immersive.TestPref
import app.task.Job
import com.rallazo.essentials.boot.BootReceiver
import com.rallazo.essentials.broadcast.EsBroadcastReceiver
import com.rallazo.immersivemodemanager.domain.ImmersiveManagerPrefs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import logging.NoopLogger
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ReceiversTest {
  private val context = RuntimeEnvironment.getApplication()

  @Test fun broadcastReceiverRunsTheHandlerOfTheActionOnly() {
    val pref = TestPref(ImmersiveManagerPrefs())
    val receiver = EsBroadcastReceiver(ImmersiveManagerActions.createActions(pref), CoroutineScope(Dispatchers.Unconfined))
    // An action that no handler matches leaves the prefs at their defaults.
    receiver.onReceive(context, Intent("SOMETHING_ELSE"))
    assertEquals(ImmersiveManagerPrefs(), pref.state.value)
    receiver.onReceive(context, Intent("IMMERSIVE_MANAGER_ON"))
    assertTrue(pref.state.value.immersiveManagerEnabled)
  }

  @Test fun bootReceiverRunsItsJobsAfterBootOnly() {
    val ran = mutableListOf<String>()
    // Each job records its name, so the list shows which jobs ran and in what order.
    val receiver = BootReceiver({ listOf(Job { ran += "a" }, Job { ran += "b" }) }, NoopLogger)
    // A non-boot action runs no job.
    receiver.onReceive(context, Intent(Intent.ACTION_PACKAGE_ADDED))
    assertFalse(ran.isNotEmpty())
    receiver.onReceive(context, Intent(Intent.ACTION_BOOT_COMPLETED))
    assertEquals(listOf("a", "b"), ran)
  }
}

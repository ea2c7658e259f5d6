/*
 * Runs every supplied boot job, in list order and on the receiving thread, when a boot-completed
 * broadcast arrives.
 */
package com.rallazo.essentials.boot

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.task.Job
import logging.Logger
import logging.d

/** Runs the boot jobs once the device has booted. */
class BootReceiver(
  private val jobs: () -> List<Job>,
  private val logger: Logger
) : BroadcastReceiver() {
  override fun onReceive(context: Context, intent: Intent) {
    // Other actions delivered to this receiver are ignored.
    if (intent.action != Intent.ACTION_BOOT_COMPLETED) return
    jobs().forEach {
      logger.d { "run boot job $it" }
      it.run()
    }
  }
}

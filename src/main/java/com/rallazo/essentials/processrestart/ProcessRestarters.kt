package com.rallazo.essentials.processrestart

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Process
import appstate.AppState
import restart.ProcessRestarter

/** How the app's process ends once the restart is under way. */
class RestartOptions(val exitProcess: () -> Unit = { Process.killProcess(Process.myPid()) })

object ProcessRestarters {
  /**
   * Closes the app's activities, starts [ProcessRestartActivity] in its own process from
   * [scopeContext] (the screen's context) and ends this process; [context] is the app's.
   */
  @JvmStatic
  fun create(context: Context, scopeContext: Context, appState: AppState, options: RestartOptions) =
    ProcessRestarter {
      scopeContext.startActivity(Intent(context, ProcessRestartActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
      appState.currentActivity?.finishAffinity()
      options.exitProcess()
    }
}

/** Runs in a process of its own: opens the app's launcher activity, then ends its process. */
class ProcessRestartActivity : Activity() {
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    packageManager.getLaunchIntentForPackage(packageName)
      ?.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
      ?.let(::startActivity)
    finish()
    Process.killProcess(Process.myPid())
  }
}

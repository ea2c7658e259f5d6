/*
 * Turns immersive prefs into a package-to-mode map and writes it to the global policy_control
 * setting. Nothing is produced until prefs, and the app list for the global strategy, have
 * emitted. The map is rebuilt as they change, and the write effect relaunches whenever the map
 * changes. Writes run on the io context, and non-fatal errors are only logged.
 */
package app.immersive

import android.content.Context
import android.provider.Settings
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import app.data.Pref
import app.feature.composeFeature
import app.graph.isFatal
import app.picker.AppListSource
import com.rallazo.immersivemodemanager.domain.ImmersiveManagerPrefs
import coroutines.support.CoroutineContexts
import kotlinx.coroutines.withContext
import logging.Logger
import logging.d

fun immersiveModeFeature(
  appContext: Context,
  appRepository: AppListSource,
  coroutineContexts: CoroutineContexts,
  logger: Logger,
  pref: Pref<ImmersiveManagerPrefs>
) = composeFeature {
  val state = pref()
    .collectAsState(null)
    .value ?: return@composeFeature

  // A disabled manager yields an empty map, which builds an empty string and so clears any earlier
  // policy.
  val policyControlMap = if (!state.immersiveManagerEnabled)
    emptyMap() else
    when (state.immersiveStrategy) {
      ImmersiveStrategy.GLOBAL -> {
        val allPackageNames = appRepository.apps
          .collectAsState(null)
          .value
          ?.map { it.packageName }
          ?: return@composeFeature
        // Every listed package that is not blacklisted gets the same global mode.
        allPackageNames.filterNot { it in state.blacklistedApps }
          .associateWith { state.globalImmersiveMode }
      }
      // The blacklist wins over explicit per-app modes too.
      ImmersiveStrategy.PER_APP -> state.perAppModes.filterKeys { it !in state.blacklistedApps }
    }

  LaunchedEffect(policyControlMap) {
    val error = try {
      withContext(coroutineContexts.io) {
        Settings.Global.putString(appContext.contentResolver, "policy_control", policyControlMap.buildPolicyControl())
      }
      null
    } catch (e: Throwable) {
      // Throwables that isFatal flags are rethrown; others become the logged error.
      if (e.isFatal()) throw e
      e
    }

    if (error == null) logger.d { "success write '$policyControlMap'" }
    else logger.d { "Failed to write ${error.stackTraceToString()}" }
  }
}

/**
 * Example: {a=FULL, b=STATUS_BAR, c=NAV_BAR} gives status [b, a] and navigation [c, a], so the
 * result is "immersive.status=b,a:immersive.navigation=c,a".
 */
private fun Map<String, ImmersiveMode>.buildPolicyControl(): String {
  val fullEntries = filter {
    it.value == ImmersiveMode.FULL
  }.map {
    it.key
  }.toSet()
  val statusEntries = filter {
    it.value == ImmersiveMode.STATUS_BAR
  }.map {
    it.key
  }.toMutableList()
  val navigationEntries = filter {
    it.value == ImmersiveMode.NAV_BAR
  }.map {
    it.key
  }.toMutableList()

  // full immersive mode hides both the status and the navigation bar
  fullEntries.forEach {
    statusEntries.add(it)
    navigationEntries.add(it)
  }

  return buildString {
    if (statusEntries.isNotEmpty()) {
      append("immersive.status=")
      statusEntries.forEachIndexed { index, entry ->
        append(entry)
        if (index != statusEntries.lastIndex) append(",")
      }
      // The colon separates the status part from the navigation part, and it is appended even when
      // no navigation part follows.
      append(":")
    }

    if (navigationEntries.isNotEmpty()) {
      append("immersive.navigation=")
      navigationEntries.forEachIndexed { index, entry ->
        append(entry)
        if (index != navigationEntries.lastIndex) append(",")
      }
    }
  }
}

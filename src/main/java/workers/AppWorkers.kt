package workers

import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.service.quicksettings.TileService
import androidx.compose.runtime.LaunchedEffect
import androidx.core.content.ContextCompat
import app.feature.composeFeature
import app.graph.AppConfig
import com.rallazo.essentials.app.AppVersionUpgradePrefs
import com.rallazo.essentials.tile.TileModel
import data.DataStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import l7.Presenter
import logging.Logger
import logging.d
import kotlin.reflect.KClass

/** Runs when the app runs a newer version than the one that ran before (the first run included). */
fun interface UpgradeHandler {
  suspend fun onUpgrade(fromVersion: Long, toVersion: Long)

  companion object {
    fun defaults(): List<UpgradeHandler> = emptyList()
  }
}

object UpgradeWorker {
  /** Once per new version: runs the handlers, then records the version. */
  @JvmStatic
  fun create(
    appConfig: AppConfig,
    handlers: () -> List<UpgradeHandler>,
    logger: Logger,
    store: DataStore<AppVersionUpgradePrefs>
  ) = ScopeWorker<Any?> {
    val last = store.data.first().lastAppVersion
    if (last < appConfig.versionCode) {
      logger.d { "upgrade from $last to ${appConfig.versionCode}" }
      handlers().forEach { it.onUpgrade(last, appConfig.versionCode) }
      store.updateData { copy(lastAppVersion = appConfig.versionCode) }
    }
  }
}

/** Handles a broadcast of [action] while the app runs. */
interface BroadcastHandler {
  val action: String

  suspend fun onReceive(intent: Intent)

  companion object {
    fun defaults(): List<BroadcastHandler> = emptyList()
  }
}

/** The app's receivers registered at runtime. */
class BroadcastReceivers private constructor(private val context: Context) {
  /** Receives [actions] with [onReceive] until the returned function unregisters it. */
  fun register(actions: List<String>, onReceive: (Intent) -> Unit): () -> Unit {
    val receiver = object : BroadcastReceiver() {
      override fun onReceive(context: Context, intent: Intent) = onReceive(intent)
    }
    val filter = IntentFilter().apply { actions.forEach(::addAction) }
    ContextCompat.registerReceiver(context, receiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED)
    return { context.unregisterReceiver(receiver) }
  }

  companion object {
    fun create(context: Context) = BroadcastReceivers(context)
  }
}

object BroadcastWorker {
  /** Receives the handlers' actions while the app scope lives, each handled in [scope]. */
  @JvmStatic
  fun create(handlers: () -> List<BroadcastHandler>, receivers: BroadcastReceivers, logger: Logger, scope: CoroutineScope) =
    ScopeWorker<Any?> {
      val all = handlers()
      if (all.isEmpty()) return@ScopeWorker
      val unregister = receivers.register(all.map { it.action }.distinct()) { intent ->
        logger.d { "broadcast ${intent.action}" }
        all.filter { it.action == intent.action }.forEach { scope.launch { it.onReceive(intent) } }
      }
      try {
        awaitCancellation()
      } finally {
        unregister()
      }
    }
}

object TileStateWorker {
  /** Asks Android to refresh each enabled tile whenever its model changes. */
  @JvmStatic
  fun create(
    context: Context,
    packageManager: PackageManager,
    tileModels: List<Pair<KClass<out TileService>, () -> Presenter<out TileModel<*>>>>
  ) = ScopeWorker<Any?> {
    coroutineScope {
      tileModels.forEach { (tile, model) ->
        val component = ComponentName(context, tile.java)
        if (packageManager.getComponentEnabledSetting(component) == PackageManager.COMPONENT_ENABLED_STATE_DISABLED) return@forEach
        val presenter = model()
        launch {
          composeFeature {
            val current = presenter.present()
            LaunchedEffect(current) { TileService.requestListeningState(context, component) }
          }()
        }
      }
    }
  }
}

package service

import android.content.Context
import android.content.pm.PackageManager
import app.graph.AppConfig
import core.ScopeManager
import navigation.Navigator

/** Reaches the app's context and the services of the scopes alive now, such as the UI's navigator. */
class ServiceHolder(
  val context: Context,
  val appConfig: AppConfig,
  val packageManager: PackageManager,
  private val scopeManager: ScopeManager
) {
  /** The navigator of the UI on screen, or null while none is shown. */
  fun navigator(): Navigator? = scopeManager.scopes.value
    .firstOrNull { it.key == "com.rallazo.essentials.ui.UiScope" && !it.isDisposed }
    ?.service("com.rallazo.essentials.ui.navigation.Navigator")
}

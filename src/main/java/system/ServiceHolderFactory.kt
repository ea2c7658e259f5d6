/*
 * Builds a ServiceHolder from the app context, config, package manager and scope manager, passed
 * through unchanged.
 */
package system

import android.content.Context
import android.content.pm.PackageManager
import app.graph.AppConfig
import core.ScopeManager
import service.ServiceHolder

object ServiceHolderFactory {
  @JvmStatic
  fun create(context: Context, appConfig: AppConfig, packageManager: PackageManager, scopeManager: ScopeManager) =
    ServiceHolder(context, appConfig, packageManager, scopeManager)
}

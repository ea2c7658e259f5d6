/*
 * Lists installed apps as AppInfo values, querying the PackageManager again on each emission of
 * packageChanges and sorting by label without regard to case, with the query running on the io
 * context.
 */
package apps

import android.content.pm.PackageManager
import app.picker.AppInfo
import app.picker.AppListSource
import coroutines.support.CoroutineContexts
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import system.PackageQueries

/** The installed apps, sorted by name, listed again whenever a package changes. */
class AppListSourceImpl(
  private val packageQueries: PackageQueries,
  private val contexts: CoroutineContexts,
  private val packageManager: PackageManager
) : AppListSource {
  override fun getApps(): Flow<List<AppInfo>> = packageQueries.packageChanges
    .map {
      // Flags 0 asks for no extra metadata; loadLabel is called once per app on every emission.
      packageManager.getInstalledApplications(0)
        .map { AppInfo(it.packageName, it.loadLabel(packageManager).toString()) }
        .sortedBy { it.appName.lowercase() }
    }
    .flowOn(contexts.io)
}

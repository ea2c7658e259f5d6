/*
 * Decides whether to show a compatibility warning: on SDK R or newer it appears only until this
 * instance records it, and only while the stored shown count stays below three. Recording sets the
 * flag under the mutex, then increments the stored count.
 */
package app.immersive

import android.os.Build
import app.data.Pref
import app.graph.AppConfig
import app.graph.Scoped
import com.rallazo.immersivemodemanager.domain.ImmersiveManagerPrefs
import com.rallazo.immersivemodemanager.domain.copy
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

@Scoped
class CompatibilityOperations(private val appConfig: AppConfig,
                              private val pref: Pref<ImmersiveManagerPrefs>) {

  companion object

  /**
   * Read and written only under the mutex; once set, it stops repeats in this instance whatever
   * the stored count says.
   */
  private var warningShown = false
  private val mutex = Mutex()

  suspend fun compatibilityWarningShown() {
    mutex.withLock {
      warningShown = true
    }

    pref.updateData(WarningCountUpdater)
  }

  suspend fun shouldShowCompatibilityWarning(): Boolean {
    if (appConfig.sdk < Build.VERSION_CODES.R) return false

    if (mutex.withLock { warningShown }) return false

    return pref()
      .first()
      .warningShownCount < 3
  }
}

private object WarningCountUpdater : (ImmersiveManagerPrefs) -> ImmersiveManagerPrefs {
  override fun invoke(value: ImmersiveManagerPrefs): ImmersiveManagerPrefs = value.copy(
    warningShownCount = value.warningShownCount + 1
  )
}

package immersive

import android.content.Context
import app.data.Pref
import app.immersive.immersiveModeFeature
import app.picker.AppListSource
import com.rallazo.immersivemodemanager.domain.ImmersiveManagerPrefs
import coroutines.support.CoroutineContexts
import logging.Logger
import workers.ScopeWorker

/** The app scope's worker that keeps Android's policy_control following the prefs while the app runs. */
object ImmersiveModeWorker {
  @JvmStatic
  fun create(
    appContext: Context,
    appRepository: AppListSource,
    coroutineContexts: CoroutineContexts,
    logger: Logger,
    pref: Pref<ImmersiveManagerPrefs>
  ) = ScopeWorker<Any?> { immersiveModeFeature(appContext, appRepository, coroutineContexts, logger, pref)() }
}

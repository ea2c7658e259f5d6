package picker

import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import app.picker.AppListSource
import app.picker.AppPickerConfig
import app.picker.AppPickerState
import l7.Environment
import l7.Presenter
import resource.collectAsResource

object AppPickerUi {
  /** The installed apps that [config]'s predicate accepts; picking one closes the picker with it. */
  @JvmStatic
  fun presenter(environment: Environment, appListSource: AppListSource, config: AppPickerConfig) = Presenter {
    val apps by remember { appListSource.apps }.collectAsResource()
    AppPickerState(apps, config.appPredicate, config.title) { environment.navigator.pop(config, it) }
  }
}

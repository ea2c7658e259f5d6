/*
 * Shows each installed app that is not blacklisted, lets the user give it its own immersive mode,
 * and launches it from its icon. The presenter merges the app list, the search query and the
 * stored prefs into one list, and recomputes it whenever any of the three changes. Each action
 * writes through `pref.updateData`, and the next prefs emission refreshes the list. The UI renders
 * that state as a searchable list with one mode selector per app.
 */
package app.blacklist

import android.content.pm.PackageManager
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.height
import androidx.compose.material.Text
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.rallazo.essentials.compose.action
import app.data.Pref
import app.immersive.ImmersiveMode
import app.menu.AppBarLayout
import app.menu.PerAppResetButton
import navigation.LaunchAppDestination
import navigation.Navigator
import l7.Presenter
import l7.Ui
import app.picker.AppIcon
import app.picker.AppListSource
import app.selector.ModeSelector
import app.ui.StringConverter
import coil.compose.rememberAsyncImagePainter
import com.rallazo.immersivemodemanager.domain.ImmersiveManagerPrefs
import com.rallazo.immersivemodemanager.domain.copy
import kotlinx.coroutines.flow.combine
import resource.collectAsResource

fun perAppPresenter(
  appRepository: AppListSource,
  navigator: Navigator,
  packageManager: PackageManager,
  pref: Pref<ImmersiveManagerPrefs>,
): Presenter<PerAppState> = Presenter {
  val query = remember { mutableStateOf("") }

  // Installed apps that are not blacklisted, filtered by the current query
  // and paired with their configured immersive mode.
  val appsState = remember {
    // `remember` keeps one combined flow across recompositions, so collection is not restarted. An
    // empty query matches every app, and "cal" matches "Calendar" after both sides are lowercased
    // and trimmed. The last field is true only when the package manager returns a launch intent.
    combine(
      appRepository.getApps(),
      snapshotFlow { query.value },
      pref(),
    ) { apps, query, prefs ->
      apps
        .filter { it.packageName !in prefs.blacklistedApps }
        .filter { query.lowercase().trim() in it.appName.lowercase().trim() }
        .map { app ->
          ImmersiveApp(
            app.appName,
            app.packageName,
            prefs.perAppModes[app.packageName] ?: ImmersiveMode.NONE,
              packageManager.getLaunchIntentForPackage(app.packageName) != null,
          )
        }
    }
  }.collectAsResource()

  // `onQueryChanged` stores the query already lowercased and trimmed, and that text is passed back
  // as the list's initial query.
  PerAppState(
    query = query.value,
    apps = appsState.value,
    openApp = action<ImmersiveApp> {
      navigator.push(LaunchAppDestination(packageName = it.packageName))
    },
    onQueryChanged = {
      query.value = it.lowercase().trim()
    },
    clearPerAppModes = action { pref.updateData { copy(perAppModes = emptyMap()) } },
    setAppMode = action { app: ImmersiveApp, mode: ImmersiveMode ->
      pref.updateData {
        // The map is copied into a mutable one and edited, then the result is written as a new
        // prefs value.
        copy(
          perAppModes = perAppModes
            .toMutableMap()
            .apply {
              // NONE means the app falls back to the global mode
              if (mode == ImmersiveMode.NONE) {
                // Apps without an entry are read back as NONE by the `?:` default above, so
                // removing the entry keeps the map down to explicit choices.
                remove(app.packageName)
              } else {
                put(app.packageName, mode)
              }
            },
        )
      }
    },
  )
}

/**
 * NONE is left out of the options and shown as no selection. When the selector reports null, it is
 * sent back as NONE, which removes the app's entry.
 */
fun perAppUi(
  immersiveModeRenderer: StringConverter<ImmersiveMode>,
): Ui<PerAppScreen, PerAppState> = Ui { state ->
  SearchableListScreen(
    listState = state.apps,
    onQueryChanged = state.onQueryChanged,
    appBarTitle = { Text("Per app") },
    appBarActions = {
      AppBarLayout {
        PerAppResetButton(
          onClick = state.clearPerAppModes,
        ) {
          Text("Reset")
        }
      }
    },
    listItem = {
      app: ImmersiveApp ->
      ModeSelector(
        options = ImmersiveMode.entries.filter { it != ImmersiveMode.NONE },
        selected = app.mode.takeIf { it != ImmersiveMode.NONE },
        onSelect = { state.setAppMode(app, it ?: ImmersiveMode.NONE) },
        renderer = immersiveModeRenderer,
        leading = {
          Image(
            painter = rememberAsyncImagePainter(AppIcon(packageName = app.packageName)),
            contentDescription = null,
            modifier = Modifier
              .height(40.dp)
              .clickable {
                // Tapping the icon pushes a launch destination for this package.
                state.openApp(app)
              },
          )
        },
        text = { Text(app.appName, maxLines = 1) },
      )
    },
    initialQuery = state.query,
  )
}

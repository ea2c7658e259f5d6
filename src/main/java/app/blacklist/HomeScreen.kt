/*
 * Builds the Home screen from a state made of values and callbacks. homePresenter reads the prefs
 * from the DataStore, and homeUi draws the resulting HomeState as settings rows and navigation
 * rows. Turning the manager on may first push the compatibility warning, and it needs the secure
 * settings permission. The remaining rows push screens onto the navigator.
 */
package app.blacklist

import androidx.compose.foundation.clickable
import androidx.compose.material.Text
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import app.immersive.CompatibilityOperations
import app.immersive.ImmersiveMode
import app.immersive.ImmersiveStrategy
import app.graph.AppConfig
import about.AboutScreen
import com.rallazo.essentials.about.PrivacyPolicyUrl
import com.rallazo.essentials.backup.BackupScreen
import com.rallazo.essentials.compose.action
import data.DataStore
import permission.PermissionManager
import app.ui.StringConverter
import app.ui.VerticalList
import app.ui.interactive
import com.rallazo.essentials.ui.material.AppBar
import com.rallazo.essentials.ui.material.ListItem
import com.rallazo.essentials.ui.material.ScreenScaffold
import com.rallazo.essentials.ui.material.Subheader
import navigation.Navigator
import navigation.UrlScreen
import l7.Presenter
import l7.Ui
import com.rallazo.essentials.ui.prefs.OptionalSingleChoiceListItem
import com.rallazo.essentials.ui.prefs.SingleChoiceListItem
import com.rallazo.essentials.ui.prefs.SwitchListItem
import com.rallazo.immersivemodemanager.domain.ImmersiveManagerPrefs
import com.rallazo.immersivemodemanager.domain.copy
import com.rallazo.immersivemodemanager.domain.ImmersiveManagerSecureSettingsPermission
import com.rallazo.injekt.common.typeKeyOf

/**
 * Renders HomeState. All changes go back through the state's callbacks rather than being held
 * locally.
 */
fun homeUi(
  immersiveModeRenderer: StringConverter<ImmersiveMode>,
  immersiveStrategyRenderer: StringConverter<ImmersiveStrategy>
) = Ui<HomeScreen, HomeState> { state ->
  ScreenScaffold(topBar = { AppBar { Text("Immersive Mode Manager") } }) {
    // Rows appear in the order their item blocks are added.
    VerticalList {
      item {
        // The switch shows the stored flag, not the tap. If turning on fails the permission check,
        // nothing is written, so the switch stays off.
        SwitchListItem(
          value = state.immersiveManagerEnabled,
          onValueChange = state.updateImmersiveManagerEnabled,
          title = { Text("Immersive Mode Manager") }
        )
      }

      item { Subheader { Text("Settings") } }

      item {
        // Every ImmersiveStrategy entry is offered, and the renderer gives each one its label.
        SingleChoiceListItem(
          items = ImmersiveStrategy.entries,
          selectedItem = state.immersiveStrategy,
          onSelectionChanged = state.updateImmersiveStrategy,
          renderable = immersiveStrategyRenderer,
          title = { Text("Immersive Strategy") },
          subtitle = { Text("The method used to apply immersive mode changes") }
        )
      }

      // A stored NONE shows no selection because takeIf yields null. If the choice is cleared, the
      // callback gets null and the elvis operator stores NONE again.
      item {
        // NONE is not offered as a choice, it stands for no selection
        OptionalSingleChoiceListItem(
          modifier = Modifier.interactive(state.isGlobal),
          items = ImmersiveMode.entries.filter { it != ImmersiveMode.NONE },
          selectedItem = state.globalImmersiveMode.takeIf { it != ImmersiveMode.NONE },
          onSelectionChanged = { state.updateGlobalImmersiveMode(it ?: ImmersiveMode.NONE) },
          renderable = immersiveModeRenderer,
          title = { Text("Default mode") },
          subtitle = { Text("The default value, used when no per app value is present") }
        )
      }

      item {
        // Runs the openPerAppSettings action, which pushes a PerAppScreen.
        ListItem(
          modifier = Modifier
            .clickable(onClick = state.openPerAppSettings)
            .interactive(state.isPerApp),
          title = { Text("Per app settings") },
          subtitle = { Text("Choose a mode for each app") }
        )
      }

      // This row and the ones that follow it each run a presenter action that pushes a single
      // screen.
      item {
        ListItem(
          modifier = Modifier.clickable(onClick = state.openAppBlacklist),
          title = { Text("Blacklisted apps") },
          subtitle = { Text("Apps which are ignored") }
        )
      }

      item {
        ListItem(
          modifier = Modifier.clickable(onClick = state.openBroadcastSettings),
          title = { Text("Broadcasts") },
          subtitle = { Text("Control immersive mode from other apps") }
        )
      }

      item {
        ListItem(
          modifier = Modifier.clickable(onClick = state.openBackupAndRestore),
          title = { Text("Backup and restore") },
          subtitle = { Text("Save or restore your settings") }
        )
      }

      // The Other subheader is followed straight away by the More apps subheader, with no rows
      // between them.
      item { Subheader { Text("Other") } }

      item { Subheader { Text("More apps") } }

      // Opens a store listing through a UrlScreen. The trailing text marks the row as a link out
      // of the app.
      item {
        ListItem(
          modifier = Modifier.clickable(onClick = state.openPlayStoreEntry),
          title = { Text("Hide navbar") },
          subtitle = { Text("Hide the navigation bar") },
          trailing = { Text("Store") }
        )
      }

      item { Subheader { Text("Info") } }

      item {
        ListItem(
          modifier = Modifier.clickable(onClick = state.openAbout),
          title = { Text("About") }
        )
      }
    }
  }
}

/**
 * Every update goes through the DataStore and reaches the screen only when the collected prefs
 * emit again.
 */
fun homePresenter(
  appConfig: AppConfig,
  compatibilityOperations: CompatibilityOperations,
  navigator: Navigator,
  permissionManager: PermissionManager,
  pref: DataStore<ImmersiveManagerPrefs>
) = Presenter {
  // Until the store emits its first value, the screen shows the defaults of a fresh
  // ImmersiveManagerPrefs.
  val prefs by pref.data.collectAsState(ImmersiveManagerPrefs())
  // A trailing .debug is removed, so a package name ending in .debug loses that suffix, and a name
  // without it is left unchanged.
  HomeState(
    packageName = appConfig.packageName.removeSuffix(".debug"),
    immersiveManagerEnabled = prefs.immersiveManagerEnabled,
    updateImmersiveManagerEnabled = action<Boolean> {
      // The warning is only pushed when turning the manager on, and it comes before the permission
      // check.
      if (it && compatibilityOperations.shouldShowCompatibilityWarning())
        // Whether the warning is due is decided by CompatibilityOperations. The warning's own
        // presenter records each showing when its dialog starts.
        navigator.push(CompatibilityWarningScreen())
      // enabling needs the secure settings permission
      if (
        it &&
        !permissionManager.check(listOf(typeKeyOf<ImmersiveManagerSecureSettingsPermission>()))
      ) return@action
      // Reached when turning off, or when turning on with the permission granted. Turning off
      // never needs the permission.
      pref.updateData { copy(immersiveManagerEnabled = it) }
    },
    globalImmersiveMode = prefs.globalImmersiveMode,
    updateGlobalImmersiveMode = action<ImmersiveMode> { pref.updateData { copy(globalImmersiveMode = it) } },
    immersiveStrategies = ImmersiveStrategy.entries,
    immersiveStrategy = prefs.immersiveStrategy,
    updateImmersiveStrategy = action<ImmersiveStrategy> { pref.updateData { copy(immersiveStrategy = it) } },
    openAbout = action { navigator.push(AboutScreen()) },
    openAppBlacklist = action { navigator.push(AppBlacklistScreen()) },
    openBackupAndRestore = action { navigator.push(BackupScreen()) },
    openBroadcastSettings = action { navigator.push(BroadcastsScreen()) },
    openPerAppSettings = action { navigator.push(PerAppScreen()) },
    openPlayStoreEntry = action { navigator.push(UrlScreen("https://apps.example/details?id=hidenavbar")) }
  )
}

/**
 * This is a getter, so each read builds a new PrivacyPolicyUrl around the same address.
 */
val privacyPolicyUrl
  get() = PrivacyPolicyUrl("https://privacy.example/policy")

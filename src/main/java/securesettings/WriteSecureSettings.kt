/*
 * Guides the user through granting WRITE_SECURE_SETTINGS. The request handler only pushes a
 * PermissionKey; the presenter for that key watches the developer options and USB debugging global
 * settings, re-checks the permission every second, and pops the key once it is granted. It derives
 * completedStep from those three facts and keeps currentStep, the step the user has open. The Ui
 * draws the three steps from that state: actions appear under the open step only, and a check
 * appears on each completed one.
 */
package securesettings

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.provider.Settings
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.ui.Modifier
import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.material.Button
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.TextButton
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.res.stringResource
import app.permission.PermissionKey
import app.permission.WriteSecureSettingsState
import app.ui.VerticalList
import com.rallazo.essentials.compose.action
import com.rallazo.essentials.ui.material.AppBar
import com.rallazo.essentials.ui.material.ListItem
import com.rallazo.essentials.ui.material.ScreenScaffold
import com.rallazo.immersivemodemanager.R
import com.rallazo.immersivemodemanager.domain.ImmersiveManagerSecureSettingsPermission
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.StateFlow
import l7.Environment
import l7.Presenter
import l7.Ui
import navigation.ExternalScreen
import navigation.Navigator
import permission.PermissionRequestHandler
import permissions.PermissionRequester
import runner.BackgroundRunner
import settings.SettingDescriptor

/** Asks for WRITE_SECURE_SETTINGS through its guide screen; granted as Android's permission check says. */
class WriteSecureSettingsRequestHandler(private val context: Context) :
  PermissionRequestHandler<ImmersiveManagerSecureSettingsPermission> {
  /**
   * The permission argument is not read; the answer comes only from the app's own context, so a
   * grant made from a computer or through root shows up on the next call.
   */
  override fun isGranted(permission: ImmersiveManagerSecureSettingsPermission) =
    context.checkSelfPermission(Manifest.permission.WRITE_SECURE_SETTINGS) == PackageManager.PERMISSION_GRANTED

  override suspend fun request(permission: ImmersiveManagerSecureSettingsPermission, navigator: Navigator) {
    // Pushing the key is all this does; the guide's presenter pops this same key once the
    // permission check passes.
    navigator.push(PermissionKey(ImmersiveManagerSecureSettingsPermission::class.java.name, null))
  }

  companion object {
    fun create(context: Context) = WriteSecureSettingsRequestHandler(context)
  }
}

/** Opens one of Android's settings screens. */
class SettingsScreen(val action: String) : ExternalScreen {
  /**
   * Only the action is set, so Android picks the screen that answers it; no extras or flags are
   * added.
   */
  override fun intent(context: Context) = Intent(action)
}

/**
 * Holds the guide's setting descriptors and its presenter; LAST_STEP caps how far the open step
 * can advance.
 */
object SecureSettingsUi {
  /** Step 1 is done once developer options are on, step 2 once USB debugging is, step 3 once granted. */
  private const val LAST_STEP = 3

  /**
   * Read as an Int with 0 when unset; the presenter counts only exactly 1 as on.
   */
  @JvmStatic
  fun developerOptionsSetting() = SettingDescriptor<Int, Int>(Settings.Global.DEVELOPMENT_SETTINGS_ENABLED, 0)

  /**
   * Same form as the developer options setting: Int, 0 when unset, only 1 counts as on.
   */
  @JvmStatic
  fun usbDebuggingSetting() = SettingDescriptor<Int, Int>(Settings.Global.ADB_ENABLED, 0)

  /**
   * The guide: turn on developer options, then USB debugging, then run the `pm grant` command from
   * a computer (or grant through root); the screen closes once the permission is granted.
   */
  @JvmStatic
  fun presenter(
    developerOptions: StateFlow<Int>,
    context: Context,
    environment: Environment,
    usbDebugging: StateFlow<Int>,
    requester: PermissionRequester,
    key: PermissionKey,
    runner: BackgroundRunner,
    presenterScope: CoroutineScope
  ) = Presenter {
    val developerOptionsOn = developerOptions.collectAsState().value == 1
    val usbDebuggingOn = usbDebugging.collectAsState().value == 1
    // Nothing notifies the presenter of a grant, so this counter is bumped to invalidate the
    // remember below and re-run the permission check.
    var checks by remember { mutableIntStateOf(0) }
    val granted = remember(checks) { requester.isGranted(key.key) }
    // Keyed on Unit, so it starts once and ticks for as long as the presenter runs; a grant from a
    // computer is noticed within about a second.
    LaunchedEffect(Unit) { while (true) { delay(1000); checks++ } }
    // Keyed on granted, so the pop runs once, when it turns true.
    LaunchedEffect(granted) { if (granted) environment.navigator.pop(key) }
    // Granted wins over the settings: granted gives 3 whatever they are; both settings on gives 2;
    // developer options alone gives 1; USB debugging on with developer options off gives 0.
    val completedStep = when {
      granted -> LAST_STEP
      developerOptionsOn && usbDebuggingOn -> 2
      developerOptionsOn -> 1
      else -> 0
    }
    // Starts at 1. Advancing needs the open step already completed, and jumping is allowed up to
    // completedStep + 1: with completedStep 1, steps 1 and 2 open but 3 does not.
    var currentStep by remember { mutableIntStateOf(1) }
    val navigator = environment.navigator
    // The third value is whether the open step is already done, which enables its continue button.
    // One callback advances a single step below LAST_STEP, one opens a step no further than one
    // past the completed ones, and one pops the key without a grant.
    WriteSecureSettingsState(
      currentStep, completedStep, completedStep >= currentStep, context.packageName,
      action { navigator.push(SettingsScreen(Settings.ACTION_DEVICE_INFO_SETTINGS)) },
      action { navigator.push(SettingsScreen(Settings.ACTION_APPLICATION_DEVELOPMENT_SETTINGS)) },
      { if (currentStep < LAST_STEP && completedStep >= currentStep) currentStep++ },
      { if (it <= completedStep + 1) currentStep = it },
      { navigator.pop(key) },
      action {
        // The boolean result is dropped; the bump below re-runs the permission check at once
        // instead of waiting for the next tick.
        runner.runAsRoot("pm grant ${context.packageName} ${Manifest.permission.WRITE_SECURE_SETTINGS}")
        checks++
      }
    )
  }
}

/** The guide's steps, the current one with its actions, and the `pm grant` command to run. */
fun secureSettingsUi() = Ui<PermissionKey, WriteSecureSettingsState> { state ->
  val steps = listOf(
    R.string.secure_settings_step_developer_options to (R.string.open_phone_info to openPhoneInfo),
    R.string.secure_settings_step_usb_debugging to (R.string.open_developer_settings to openDeveloperSettings),
    R.string.secure_settings_step_command to (R.string.grant_via_root to grantPermissionsViaRoot)
  )
  ScreenScaffold(topBar = { AppBar { Text(stringResource(R.string.write_secure_settings_permission)) } }) {
    VerticalList {
      // Each entry pairs the step text with its button label and callback; steps count from 1 so
      // they compare directly with currentStep and completedStep.
      steps.forEachIndexed { index, (text, button) ->
        val step = index + 1
        item {
          // A tap asks to open the step, which the presenter refuses for steps beyond
          // completedStep + 1.
          ListItem(
            modifier = Modifier.clickable { openStep(step) },
            title = { Text(stringResource(text)) },
            subtitle = if (step == currentStep) ({
              Column {
                // Selectable so the command can be copied to run from a computer.
                if (step == 3) SelectionContainer { Text(command) }
                Row {
                  TextButton(onClick = button.second) { Text(stringResource(button.first)) }
                  // The third step has no continue button; it finishes only through the grant,
                  // which closes the screen.
                  if (step < 3) Button(onClick = continueStep, enabled = canContinueStep) { Text(stringResource(R.string.continue_step)) }
                }
              }
            }) else null,
            trailing = if (step <= completedStep) ({ Icon(Icons.Filled.Check, null) }) else null
          )
        }
      }
    }
  }
}

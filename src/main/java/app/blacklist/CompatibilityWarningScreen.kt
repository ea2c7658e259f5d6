package app.blacklist

import androidx.compose.material.AlertDialog
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.res.stringResource
import app.immersive.CompatibilityOperations
import app.ui.DialogLabels
import com.rallazo.immersivemodemanager.R
import l7.Environment
import l7.Presenter
import l7.Ui

/** The compatibility warning dialog's state: confirming closes it. */
class CompatibilityWarningState(val confirm: () -> Unit)

/** The compatibility warning that Home shows before turning the manager on; each showing is counted. */
fun compatibilityWarningPresenter(
  environment: Environment,
  compatibilityOperations: CompatibilityOperations,
  key: CompatibilityWarningScreen
) = Presenter {
  LaunchedEffect(key) { compatibilityOperations.compatibilityWarningShown() }
  CompatibilityWarningState(confirm = { environment.navigator.pop(key) })
}

/** The compatibility warning: its title, its text and a confirm button labelled by [labels]. */
fun compatibilityWarningUi(labels: DialogLabels) = Ui<CompatibilityWarningScreen, CompatibilityWarningState> { state ->
  AlertDialog(
    onDismissRequest = state.confirm,
    title = { Text(stringResource(R.string.compatibility_warning_title)) },
    text = { Text(stringResource(R.string.compatibility_warning_desc)) },
    confirmButton = { TextButton(onClick = state.confirm) { Text(labels.positiveText) } }
  )
}

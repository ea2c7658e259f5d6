/*
 * Builds the About screen: the presenter turns the app config, the privacy policy URL and the
 * navigator into an AboutState, and the Ui draws that state as a list. The Ui reads only the state
 * and never touches the navigator itself. Each of the three callbacks pushes one screen: the rate
 * dialog, the feedback dialog, or a UrlScreen for the privacy policy address.
 */
package app.about.screen

import about.AboutScreen
import androidx.compose.foundation.clickable
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import app.feedback.RateKey
import app.graph.AppConfig
import app.ui.VerticalList
import com.rallazo.essentials.about.PrivacyPolicyUrl
import com.rallazo.essentials.compose.action
import com.rallazo.essentials.ui.material.AppBar
import com.rallazo.essentials.ui.material.ListItem
import com.rallazo.essentials.ui.material.ScreenScaffold
import com.rallazo.immersivemodemanager.R
import feedback.FeedbackDialog
import l7.Environment
import l7.Presenter
import l7.Ui
import navigation.UrlScreen

/**
 * packageName becomes the subtitle of the app name row, and each callback is run by a click on its
 * own row.
 */
class AboutState(
  val packageName: String,
  val rate: () -> Unit,
  val sendFeedback: () -> Unit,
  val openPrivacyPolicy: () -> Unit
)

/** About: rate the app (the rate dialog), send feedback, read the privacy policy. */
@JvmName("aboutPresenter")
fun aboutPresenter(appConfig: AppConfig, privacyPolicyUrl: PrivacyPolicyUrl, environment: Environment) = Presenter {
  /**
   * Every action below pushes onto this navigator.
   */
  val navigator = environment.navigator
  AboutState(
    packageName = appConfig.packageName,
    rate = action { navigator.push(RateKey.INSTANCE) },
    sendFeedback = action { navigator.push(FeedbackDialog()) },
    openPrivacyPolicy = action { navigator.push(UrlScreen(privacyPolicyUrl.value)) }
  )
}

fun aboutUi() = Ui<AboutScreen, AboutState> { state ->
  ScreenScaffold(topBar = { AppBar { Text(stringResource(R.string.about)) } }) {
    VerticalList {
      item { ListItem(title = { Text(stringResource(R.string.app_name)) }, subtitle = { Text(state.packageName) }) }
      // Each Triple pairs an icon, a label and a click callback, and forEach adds one clickable
      // row per entry in this order, after the app name row.
      listOf(
        Triple(R.drawable.ic_about_rate, R.string.about_rate, state.rate),
        Triple(R.drawable.ic_about_feedback, R.string.about_feedback, state.sendFeedback),
        Triple(R.drawable.ic_about_privacy_policy, R.string.about_privacy_policy, state.openPrivacyPolicy)
      ).forEach { (icon, text, onClick) ->
        item {
          // The icon has no content description, so the title text alone labels the row.
          ListItem(
            modifier = Modifier.clickable(onClick = onClick),
            leading = { Icon(painterResource(icon), null) },
            title = { Text(stringResource(text)) }
          )
        }
      }
    }
  }
}

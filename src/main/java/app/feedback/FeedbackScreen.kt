package app.feedback

import androidx.compose.foundation.layout.Row
import androidx.compose.material.AlertDialog
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Star
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.stringResource
import com.rallazo.immersivemodemanager.R
import l7.Ui

/** Rate and feedback dialogs: a choice per button, "no thanks" once the user has put them off. */
@Composable
private fun RateDialog(
  title: Int,
  buttons: List<Pair<Int, () -> Unit>>,
  showLater: () -> Unit,
  content: @Composable (() -> Unit)? = null
) = AlertDialog(
  onDismissRequest = showLater,
  title = { Text(stringResource(title)) },
  text = content,
  buttons = {
    Row {
      buttons.forEach { (text, onClick) -> TextButton(onClick = onClick) { Text(stringResource(text)) } }
    }
  }
)

private fun laterChoices(displayShowNever: Boolean, showNever: () -> Unit, showLater: () -> Unit) =
  listOfNotNull(if (displayShowNever) R.string.noThanks to showNever else null, R.string.not_now to showLater)

/** The rate dialog: five stars, rate once one is chosen. */
fun rateUi() = Ui<RateKey, RateState> { state ->
  RateDialog(
    R.string.rate_title,
    listOfNotNull(if (state.hasRating()) R.string.rate to state.confirm else null) +
      laterChoices(state.displayShowNever, state.showNever, state.showLater),
    state.showLater
  ) {
    Row {
      (1..5).forEach { star ->
        IconButton(onClick = { state.updateRating(star) }) {
          Icon(Icons.Filled.Star, "$star", Modifier.alpha(if (star <= state.rating) 1f else LocalContentAlpha.current / 3))
        }
      }
    }
  }
}

/** Rate on Play, asked of a user who rated the app well. */
fun rateOnPlayUi() = Ui<RateOnPlayKey, RateOnPlayState> { state ->
  RateDialog(
    R.string.rate_title,
    listOf(R.string.rate to state.rate) + laterChoices(state.displayShowNever, state.showNever, state.showLater),
    state.showLater
  )
}

/** Feedback by mail or in the community, asked of a user who rated the app poorly. */
fun feedbackUi() = Ui<FeedbackKey, FeedbackState> { state ->
  RateDialog(
    R.string.feedback_title,
    listOf(R.string.email_subject to state.sendMail, R.string.community to state.openReddit) +
      laterChoices(state.displayShowNever, state.showNever, state.showLater),
    state.showLater
  )
}

package feedback

import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import app.feedback.FeedbackNoopAction
import app.feedback.FeedbackKey
import app.feedback.FeedbackState
import app.feedback.RateOnPlayState
import app.feedback.RateState
import app.feedback.feedbackUi
import app.feedback.rateUi
import com.rallazo.essentials.rate.RateActions
import kotlinx.coroutines.CoroutineScope
import l7.Environment
import l7.Presenter

/** The rate dialog: a rating from one to five stars, then rating on Play or feedback. */
object RateUi {
  @JvmStatic
  fun presenter(scope: CoroutineScope, environment: Environment, actions: RateActions) = Presenter {
    val displayShowNever by actions.displayShowNever.collectAsState(false)
    var rating by remember { mutableIntStateOf(0) }
    RateState(
      displayShowNever, actions.packageName, rating,
      { actions.rate(rating) }, actions::showLater, actions::showNever, { rating = it }
    )
  }

  @JvmStatic
  fun ui() = rateUi()
}

/** Asks a user who likes the app to rate it on Play. */
object RateOnPlayUi {
  @JvmStatic
  fun presenter(environment: Environment, actions: RateActions, key: FeedbackNoopAction) = Presenter {
    val displayShowNever by actions.displayShowNever.collectAsState(false)
    RateOnPlayState(displayShowNever, actions::rateOnPlay, actions::showLater, actions::showNever)
  }
}

/** Asks a user who rated the app poorly for feedback, by mail or in the community. */
object FeedbackUi {
  @JvmStatic
  fun presenter(environment: Environment, actions: RateActions, key: FeedbackKey) = Presenter {
    val displayShowNever by actions.displayShowNever.collectAsState(false)
    FeedbackState(displayShowNever, actions::showNever, actions::showLater, actions::openReddit, actions::sendMail)
  }

  @JvmStatic
  fun ui() = feedbackUi()
}

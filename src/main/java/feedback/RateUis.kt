package feedback

import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import app.feedback.RateOnPlayKey
import app.feedback.FeedbackKey
import app.feedback.FeedbackState
import app.feedback.RateOnPlayState
import app.feedback.RateState
import app.feedback.feedbackUi
import app.feedback.rateUi
import com.rallazo.essentials.rate.RateActions
import android.content.Context
import com.rallazo.essentials.compose.action
import l7.Environment
import l7.Presenter

/** The rate dialog: a rating from one to five stars, then rating on Play or feedback. */
object RateUi {
  @JvmStatic
  fun presenter(context: Context, environment: Environment, actions: RateActions) = Presenter {
    val displayShowNever by actions.displayShowNever.collectAsState(false)
    var rating by remember { mutableIntStateOf(0) }
    RateState(
      displayShowNever, context.packageName, rating,
      action { actions.rate(rating) }, action(actions::showLater), action(actions::showNever), { rating = it }
    )
  }

  @JvmStatic
  fun ui() = rateUi()
}

/** Asks a user who likes the app to rate it on Play. */
object RateOnPlayUi {
  @JvmStatic
  fun presenter(environment: Environment, actions: RateActions, key: RateOnPlayKey) = Presenter {
    val displayShowNever by actions.displayShowNever.collectAsState(false)
    RateOnPlayState(displayShowNever, action(actions::rateOnPlay), action(actions::showLater), action(actions::showNever))
  }
}

/** Asks a user who rated the app poorly for feedback, by mail or in the community. */
object FeedbackUi {
  @JvmStatic
  fun presenter(environment: Environment, actions: RateActions, key: FeedbackKey) = Presenter {
    val displayShowNever by actions.displayShowNever.collectAsState(false)
    FeedbackState(
      displayShowNever, action(actions::showNever), action(actions::showLater), action(actions::openReddit),
      action(actions::sendMail)
    )
  }

  @JvmStatic
  fun ui() = feedbackUi()
}

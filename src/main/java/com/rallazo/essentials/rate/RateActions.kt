package com.rallazo.essentials.rate

import android.content.Context
import android.content.Intent
import android.net.Uri
import app.feedback.RateOnPlayKey
import app.feedback.RateUiSchedule
import com.rallazo.essentials.rate.RatePrefs.FeedbackState
import com.rallazo.immersivemodemanager.R
import data.DataStore
import feedback.FeedbackDialog
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import l7.Environment
import navigation.ExternalScreen
import navigation.Screen
import navigation.UrlScreen
import kotlin.time.Duration

/** The app's rating setup: where the answers are kept, the community link, the clock. */
class RateConfig(
  val prefs: DataStore<RatePrefs>,
  val communityUrl: String,
  val clock: () -> Long = System::currentTimeMillis
)

/** The schedule's install time: the Java class keeps the Duration as its underlying long. */
val RateUiSchedule.minInstallTime: Duration
  get() = Duration::class.java.getMethod("box-impl", Long::class.javaPrimitiveType)
    .invoke(null, minInstallDuration) as Duration

/** A mail to the developer with the feedback subject, in the user's mail app. */
class FeedbackMailScreen : ExternalScreen {
  override fun intent(context: Context): Intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"))
    .putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.email_subject))
}

/**
 * The choices of the rate dialogs shown as [key]: each records the answer in the prefs, closes
 * the dialog and opens what comes next. The [schedule] is the rate userflow's; no answer here
 * depends on it.
 */
class RateActions(
  private val context: Context,
  @Suppress("UNUSED_PARAMETER") schedule: RateUiSchedule,
  private val key: Screen<*>,
  private val environment: Environment,
  private val config: RateConfig
) {
  /** "Never" is offered once the user has put the request off before. */
  val displayShowNever: Flow<Boolean> = config.prefs.data.map { it.feedbackState == FeedbackState.LATER }

  /** Asks again after the schedule's time and launches, counted from now. */
  suspend fun showLater() = answer(null) {
    copy(installTime = config.clock(), launchTimes = 0, feedbackState = FeedbackState.LATER)
  }

  suspend fun showNever() = answer(null) { copy(feedbackState = FeedbackState.NEVER) }

  /** A good rating leads to rating on Play, a poor one to the feedback choices. */
  suspend fun rate(rating: Int) = answer(if (rating >= 4) RateOnPlayKey.INSTANCE else FeedbackDialog()) { this }

  suspend fun rateOnPlay() = answer(UrlScreen("market://details?id=${context.packageName}")) {
    copy(feedbackState = FeedbackState.COMPLETED)
  }

  suspend fun openReddit() = answer(UrlScreen(config.communityUrl)) { copy(feedbackState = FeedbackState.COMPLETED) }

  suspend fun sendMail() = answer(FeedbackMailScreen()) { copy(feedbackState = FeedbackState.COMPLETED) }

  private suspend fun answer(next: Screen<*>?, update: RatePrefs.() -> RatePrefs) {
    config.prefs.updateData(update)
    environment.navigator.pop(key)
    if (next != null) environment.navigator.push(next)
  }
}

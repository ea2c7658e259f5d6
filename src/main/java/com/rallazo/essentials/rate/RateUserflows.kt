package com.rallazo.essentials.rate

import app.feedback.RateKey
import app.feedback.RateUiSchedule
import data.DataStore
import kotlinx.coroutines.flow.first
import l7.Userflow
import logging.Logger
import logging.d

/** True when the user hasn't answered for good and the [schedule] has passed since counting began. */
fun RatePrefs.isDue(schedule: RateUiSchedule, now: Long) =
  (feedbackState == RatePrefs.FeedbackState.NONE || feedbackState == RatePrefs.FeedbackState.LATER) &&
    launchTimes >= schedule.minLaunchTimes &&
    now - installTime >= schedule.minInstallTime.inWholeMilliseconds

object RateUserflows {
  /** Counts this launch (counting begins at the first) and opens the rate dialog once it is due. */
  @JvmStatic
  @JvmOverloads
  fun create(
    schedule: RateUiSchedule,
    logger: Logger,
    prefs: DataStore<RatePrefs>,
    clock: () -> Long = System::currentTimeMillis
  ) = Userflow { navigator ->
    prefs.updateData {
      copy(installTime = if (installTime == 0L) clock() else installTime, launchTimes = launchTimes + 1)
    }
    val due = prefs.data.first().isDue(schedule, clock())
    logger.d { "rate dialog due: $due" }
    if (due) navigator.push(RateKey.INSTANCE)
  }
}

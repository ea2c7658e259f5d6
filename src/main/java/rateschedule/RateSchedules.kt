package rateschedule

import app.feedback.RateUiSchedule

/** When the app asks for a rating. */
object RateSchedules {
  /** After 14 days installed and 10 launches. */
  @JvmStatic
  fun defaultSchedule() = RateUiSchedule(0, 0, 3, null)
}

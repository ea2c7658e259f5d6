package com.rallazo.essentials.rate

import kotlinx.serialization.Serializable

/** What the rate userflow remembers: when counting began, the launches since, the user's answer. */
@Serializable
data class RatePrefs(
  val installTime: Long = 0L,
  val launchTimes: Int = 0,
  val feedbackState: FeedbackState = FeedbackState.NONE
) {
  enum class FeedbackState { NONE, LATER, NEVER, COMPLETED }

  companion object {
    fun defaultPrefs() = RatePrefs()
  }
}

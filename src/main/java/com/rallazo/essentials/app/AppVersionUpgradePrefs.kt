package com.rallazo.essentials.app

import kotlinx.serialization.Serializable

/** The app version that last ran; 0 before the first run. */
@Serializable
data class AppVersionUpgradePrefs(val lastAppVersion: Long = 0) {
  companion object {
    val initial = AppVersionUpgradePrefs()
  }
}

package com.rallazo.essentials.app

import kotlinx.serialization.Serializable

/** The store that the app scope keeps for its first run; the app keeps nothing in it yet. */
@Serializable
class FirstRunPrefs {
  companion object {
    fun defaultPrefs() = FirstRunPrefs()
  }
}

package com.rallazo.essentials.tile

/** What a quick settings tile shows (status, icon, label) and what a click on it does. */
data class TileModel<out T>(
  val status: Status = Status.UNAVAILABLE,
  val icon: Int? = null,
  val label: String? = null,
  val onClick: () -> Unit = {}
) {
  enum class Status { ACTIVE, INACTIVE, UNAVAILABLE }
}

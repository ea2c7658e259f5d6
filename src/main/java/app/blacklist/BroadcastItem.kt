package app.blacklist

/** A broadcast action of the app: its action string, what it does, and its group's title. */
data class BroadcastItem(val id: String, val desc: String, val type: String)

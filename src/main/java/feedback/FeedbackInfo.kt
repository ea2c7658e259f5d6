package feedback

/** What feedback and the store links name the app by. */
class FeedbackInfo {
  companion object {
    /** The app's id: its package. */
    fun get(): String = "com.rallazo.immersivemodemanager"
  }
}

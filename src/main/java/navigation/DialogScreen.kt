package navigation

/** The key of a screen shown as a dialog over the one below. */
interface DialogScreen<R> : Screen<R> {
  companion object {
    /** Dialogs show in the UI, over the screen below. */
    fun config() = ScreenConfig<DialogScreen<*>> { _, _ -> false }
  }
}

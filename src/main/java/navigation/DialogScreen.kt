package navigation

/** The key of a screen shown as a dialog over the one below. */
interface DialogScreen<R> : ItemFilter<R>

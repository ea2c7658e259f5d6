package app.graph

/** Looks up the app's string resources. */
interface AppResources {
  fun getString(id: Int, args: FormatArgs): String
}

/** The format arguments of a string resource; [default] has none. */
class FormatArgs(vararg val args: Any) {
  companion object {
    val default = FormatArgs()
  }
}

/** The string [id] without format arguments. */
operator fun AppResources.invoke(id: Int): String = getString(id, FormatArgs.default)

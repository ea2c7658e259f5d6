package app.graph

/** Looks up the app's string resources. */
interface Resources2 {
  fun getString(id: Int, args: StringResources): String
}

/** The format arguments of a string resource; [default] has none. */
class StringResources(vararg val args: Any) {
  companion object {
    val default = StringResources()
  }
}

/** The string [id] without format arguments. */
operator fun Resources2.invoke(id: Int): String = getString(id, StringResources.default)

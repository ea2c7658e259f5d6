package workers

/** Work that runs once, in order, when its scope is entered. */
fun interface ScopeInitializer<N> {
  operator fun invoke()
}

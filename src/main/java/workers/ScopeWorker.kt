package workers

/** Work that runs while its scope is alive: started when the scope is entered, cancelled when it is disposed. */
fun interface ScopeWorker<N> {
  suspend operator fun invoke()
}

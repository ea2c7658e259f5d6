package restart

/** Starts the app anew in a fresh process, so that it reads what changed on disk. */
fun interface ProcessRestarter {
  suspend fun restart()
}

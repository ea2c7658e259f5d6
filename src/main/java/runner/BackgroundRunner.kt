package runner

import coroutines.support.CoroutineContexts
import kotlinx.coroutines.withContext

/** Runs shell commands off the main thread. */
class BackgroundRunner(private val contexts: CoroutineContexts) {
  /** Runs [command] as root through su; true when it exits normally (false without root too). */
  suspend fun runAsRoot(command: String): Boolean = withContext(contexts.io) {
    runCatching { ProcessBuilder("su", "-c", command).redirectErrorStream(true).start().waitFor() == 0 }
      .getOrDefault(false)
  }
}

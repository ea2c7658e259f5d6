/*
 * Creates a scope listener that, on register, sorts the scope's worker entries by their
 * dependencies and launches each in its own coroutine, logging its key; on unregister it cancels
 * the jobs it launched.
 */
package base

import app.graph.Scope
import app.graph.ScopeListener
import app.graph.Sorter
import injection.ScopeInitializerEntry
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import logging.Logger
import logging.d
import workers.ScopeWorker

/** The scope worker runner: a scope listener that runs the scope's workers while it is registered. */
object WorkerRunnerSource {
  @JvmStatic
  fun <N> create(
    coroutineScope: CoroutineScope,
    logger: Logger,
    scopeKey: String,
    workers: () -> List<ScopeInitializerEntry<ScopeWorker<N>>>
  ): ScopeListener<N> = object : ScopeListener<N> {
    private var jobs = emptyList<Job>()

    override fun register(scope: Scope<N>) {
      // workers() is read at each registration, and the sort fixes only launch order; the launched
      // workers then run concurrently.
      jobs = Sorter.sortByDependencies(workers(), ScopeInitializerEntry.Companion.keySelector<ScopeWorker<N>>())
        .map { entry ->
          coroutineScope.launch {
            logger.d { "$scopeKey run ${entry.key()}" }
            entry.value()()
          }
        }
    }

    override fun unregister(scope: Scope<N>) {
      jobs.forEach { it.cancel() }
    }
  }
}

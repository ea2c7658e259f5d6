package workers

import androidx.activity.ComponentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.graph.Scope
import coroutines.support.CoroutineContexts
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.withContext

object ActivityWorkers {
  /**
   * The UI scope's worker that keeps a scope made by [scopeFactory] (the AppVisibleScope) entered
   * while [activity] is started, i.e. visible: a new one each time it starts, disposed when it stops.
   */
  @JvmStatic
  fun create(scopeFactory: () -> Scope<Any?>, activity: ComponentActivity, contexts: CoroutineContexts) =
    ScopeWorker<Any?> {
      withContext(contexts.main) {
        activity.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
          val scope = scopeFactory()
          scope.enter()
          try {
            awaitCancellation()
          } finally {
            scope.dispose()
          }
        }
      }
    }
}

package l7

import injection.ScopeInitializerEntry
import logging.Logger
import logging.d
import navigation.Navigator
import workers.ScopeWorker

/** A flow that the UI runs once it is shown, such as asking for a rating; it may push screens. */
fun interface Userflow {
  suspend fun run(navigator: Navigator)
}

object Userflows {
  /** The UI scope's worker that runs each of [userflows], in order, on [navigator]. */
  @JvmStatic
  fun create(userflows: List<ScopeInitializerEntry<Userflow>>, logger: Logger, navigator: Navigator) =
    ScopeWorker<Any?> {
      userflows.forEach {
        logger.d { "run userflow ${it.key()}" }
        it.value().run(navigator)
      }
    }
}

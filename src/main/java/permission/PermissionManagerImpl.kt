package permission

import app.permission.Permission
import app.permission.PermissionRevokeHandler
import coroutines.support.CoroutineContexts
import injection.TypeKey
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import logging.Logger
import logging.d
import navigation.Navigator
import permissionrequest.PermissionRequestKey
import permissions.PermissionRequester
import service.ServiceHolder
import workers.ScopeWorker

/** Checks one kind of permission and asks the user for it. */
interface PermissionRequestHandler<in P : Permission> {
  fun isGranted(permission: P): Boolean

  suspend fun request(permission: P, navigator: Navigator)
}

/** The permissions and request handlers that the app registers, each under its permission's type key. */
object PermissionBindings {
  fun defaultPermissions(): List<Pair<String, () -> Permission>> = emptyList()

  fun permission(key: String, factory: () -> Permission) = key to factory

  fun defaultRequestHandlers(): List<Pair<String, () -> PermissionRequestHandler<*>>> = emptyList()

  fun requestHandler(key: String, factory: () -> PermissionRequestHandler<*>) = key to factory
}

/**
 * Asks the user for the permissions not granted through the permission request screen of the UI
 * on screen (none is asked while no UI is shown).
 */
class PermissionManagerImpl(
  private val services: ServiceHolder,
  private val contexts: CoroutineContexts,
  private val logger: Logger,
  private val permissions: Map<String, () -> Permission>,
  private val handlers: Map<String, () -> PermissionRequestHandler<*>>
) : PermissionManager, PermissionRequester {
  override suspend fun check(permissions: List<TypeKey<Permission>>): Boolean {
    val missing = permissions.filterNot { isGranted(it.value) }
    if (missing.isEmpty()) return true
    val navigator = services.navigator()
    logger.d { "not granted: ${missing.map { it.value }}, asking through $navigator" }
    if (navigator != null) withContext(contexts.main) { navigator.push(PermissionRequestKey(missing)) }
    return permissions.all { isGranted(it.value) }
  }

  override fun isGranted(key: String) = handler(key).isGranted(permission(key))

  override suspend fun request(key: String, navigator: Navigator) = handler(key).request(permission(key), navigator)

  private fun permission(key: String) = permissions.getValue(key)()

  @Suppress("UNCHECKED_CAST")
  private fun handler(key: String) = handlers.getValue(key)() as PermissionRequestHandler<Permission>
}

/**
 * The UI scope's worker that runs each revoke handler once a permission it watches isn't granted:
 * at the start, then whenever a granted one is revoked (checked every [intervalMillis]).
 */
fun permissionRevokeWorker(
  handlers: List<PermissionRevokeHandler>,
  requester: PermissionRequester,
  intervalMillis: Long = 1000
) = ScopeWorker<Any?> {
  val granted = mutableMapOf<String, Boolean>()
  while (true) {
    handlers.forEach { handler ->
      val revoked = handler.permissions().filter { key ->
        val now = requester.isGranted(key.value)
        (granted.put(key.value, now) != false && !now)
      }
      if (revoked.isNotEmpty()) handler.invoke(revoked)
    }
    delay(intervalMillis)
  }
}

package app.permission

import injection.TypeKey

/** Runs when one of [permissions] has been revoked. */
interface PermissionRevokeHandler {
  fun permissions(): List<TypeKey<Permission>>

  suspend fun invoke(ids: List<TypeKey<out Permission>>)
}

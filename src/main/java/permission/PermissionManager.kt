package permission

import app.permission.Permission
import injection.TypeKey

/** Checks the app's permissions, asking the user for those not yet granted. */
interface PermissionManager {
  /** True once every one of [permissions] is granted. */
  suspend fun check(permissions: List<TypeKey<Permission>>): Boolean
}

/*
 * Builds a permission revoke handler that turns the immersive manager off in stored prefs, by
 * copying them with the enabled flag cleared, whenever its listed permission is revoked.
 */
package app.immersive

import app.data.Pref
import injection.TypeKey
import app.permission.Permission
import app.permission.PermissionRevokeHandler
import com.rallazo.immersivemodemanager.domain.ImmersiveManagerPrefs
import com.rallazo.immersivemodemanager.domain.copy

fun immersiveManagerPermissionRevokedHandler(pref: Pref<ImmersiveManagerPrefs>): PermissionRevokeHandler {
  // The handler registers for this single key only, matched by its fully qualified type name.
  val permissionKeys = listOf(
    TypeKey<Permission>("com.rallazo.immersivemodemanager.domain.ImmersiveManagerSecureSettingsPermission"))
  return object : PermissionRevokeHandler {
    override fun permissions() = permissionKeys

    override suspend fun invoke(ids: List<TypeKey<out Permission>>) {
      pref.updateData(DisableManager)
    }
  }
}

private object DisableManager : (ImmersiveManagerPrefs) -> ImmersiveManagerPrefs {
  override fun invoke(value: ImmersiveManagerPrefs): ImmersiveManagerPrefs = value.copy(
    immersiveManagerEnabled = false
  )
}

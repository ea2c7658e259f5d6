package permissions

import navigation.Navigator

/** Tells whether the permission of a type key is granted, and asks the user for it. */
interface PermissionRequester {
  fun isGranted(key: String): Boolean

  /** Runs the permission's request, such as its guide screen on [navigator], until the user is back. */
  suspend fun request(key: String, navigator: Navigator)
}

/*
 * Shows the screen that PermissionManagerImpl pushes for permissions not yet granted, and closes
 * it with true once all of them are granted. The presenter rebuilds its rows whenever a counter
 * changes. The counter ticks every second and after each tap, so grants made elsewhere show up.
 * Each row looks up its permission by type key in the bindings and asks the requester whether it
 * is granted. The Ui lists the rows with a check mark on granted ones.
 */
package permissionrequest

import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.permission.Permission
import app.ui.VerticalList
import com.rallazo.essentials.compose.action
import com.rallazo.essentials.ui.material.AppBar
import com.rallazo.essentials.ui.material.ListItem
import com.rallazo.essentials.ui.material.ScreenScaffold
import com.rallazo.immersivemodemanager.R
import injection.TypeKey
import kotlinx.coroutines.delay
import l7.Environment
import l7.Presenter
import l7.Ui
import navigation.Screen
import permissions.PermissionRequester

/** The screen that asks for [permissions]; its result is true once all are granted. */
data class PermissionRequestKey(val permissions: List<TypeKey<Permission>>) : Screen<Boolean>

/**
 * One row: the type key, the permission it names, and whether it was granted at the last check.
 */
class PermissionRequestItem(val key: String, val permission: Permission, val isGranted: Boolean)

class PermissionRequestState(val items: List<PermissionRequestItem>, val request: (PermissionRequestItem) -> Unit)

object PermissionRequestUi {
  /** Lists the permissions of [key]; a tap asks for one, and the screen closes once all are granted. */
  @JvmStatic
  fun presenter(
    environment: Environment,
    requester: PermissionRequester,
    bindings: List<Pair<String, () -> Permission>>,
    key: PermissionRequestKey
  ) = Presenter {
    // Changing checks is the only thing that re-reads the grants; items stays cached until it
    // changes.
    var checks by remember { mutableIntStateOf(0) }
    val items = remember(checks) {
      val permissions = bindings.toMap()
      // getValue throws when a requested key has no entry in bindings, so every requested key must
      // be registered.
      key.permissions.map { PermissionRequestItem(it.value, permissions.getValue(it.value)(), requester.isGranted(it.value)) }
    }
    // a permission may also be granted outside the app, such as over adb
    LaunchedEffect(Unit) { while (true) { delay(1000); checks++ } }
    // Runs again for each new items list. Popping with the key itself removes this screen even
    // when another is above it, and completes its push with true. With an empty permission list
    // all() is true, so the screen closes at once.
    LaunchedEffect(items) { if (items.all { it.isGranted }) environment.navigator.pop(key, true) }
    PermissionRequestState(items, action<PermissionRequestItem> {
      // The request suspends until the user is back; the increment then re-reads the grants right
      // away instead of waiting for the next tick.
      requester.request(it.key, environment.navigator)
      checks++
    })
  }

  @JvmStatic
  fun ui() = Ui<PermissionRequestKey, PermissionRequestState> { state ->
    ScreenScaffold(topBar = { AppBar { Text(stringResource(R.string.permission_request_title)) } }) {
      VerticalList {
        items(state.items) { item ->
          ListItem(
            modifier = Modifier.clickable { state.request(item) },
            title = { Text(item.permission.title) },
            subtitle = { Text(item.permission.desc) },
            leading = { item.permission.icon.draw() },
            trailing = if (item.isGranted) ({ Icon(Icons.Filled.Check, null) }) else null
          )
        }
      }
    }
  }
}

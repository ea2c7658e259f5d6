/*
 * Shows a fixed catalogue of broadcast actions under group headers and copies the one the user
 * taps to the clipboard. The presenter builds a state that holds nine items and a copy action.
 * Each item has an id plus a description and a type label read from string resources. The UI
 * groups the items by their type label and draws a subheader followed by clickable rows for each
 * group. A click sends the item back through the state's copy action, which writes the id together
 * with the app's package name.
 */
package app.blacklist

import androidx.compose.foundation.clickable
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ContentCopy
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.graph.AppConfig
import app.graph.AppResources
import app.graph.invoke
import androidx.compose.foundation.lazy.items
import com.rallazo.essentials.clipboard.ClipboardRepository
import com.rallazo.essentials.compose.action
import app.ui.VerticalList
import com.rallazo.essentials.ui.material.AppBar
import com.rallazo.essentials.ui.material.Subheader
import com.rallazo.essentials.ui.material.ListItem
import com.rallazo.essentials.ui.material.ScreenScaffold
import l7.Presenter
import l7.Ui
import com.rallazo.immersivemodemanager.R
import com.rallazo.injekt.Provide

val broadcastsUi = Ui<BroadcastsScreen, BroadcastsState> { state ->
  ScreenScaffold(topBar = { AppBar { Text(stringResource(R.string.screen_title_broadcasts)) } }) {
    VerticalList {
      // one header per broadcast type, followed by its broadcasts
      val groups = state.broadcasts.groupBy { it.type }
      // groupBy keeps keys in order of first appearance and keeps the items in list order. With
      // the presenter's nine items this gives three groups of 3, 2 and 4, so the list shows 3
      // headers and 9 rows. Grouping uses the resolved label text, so two types whose labels read
      // the same would merge into one section.
      groups.forEach { (type, items) ->
        item {
          Subheader { Text(type) }
        }
        // The whole row is the click target. The copy icon only decorates it and is passed a null
        // content description.
        items(items) { item ->
          ListItem(
              modifier = Modifier.clickable(onClick = {
                state.copyBroadcast(item)
              }),
              title = { Text(item.id) },
              subtitle = { Text(item.desc) },
              trailing = { Icon(Icons.Default.ContentCopy, null) }
          )
        }
      }
    }
  }
}

/**
 * For the first item, the copy action writes "action: IMMERSIVE_MANAGER_ON package: " followed by
 * appConfig.packageName.
 */
@Provide fun broadcastsPresenter(
    appConfig: AppConfig,
    clipboardRepository: ClipboardRepository,
    resources: AppResources
) = Presenter<BroadcastsState> {
  // The order of this list sets the order of sections and rows on screen.
  return@Presenter BroadcastsState(
      listOf(
          BroadcastItem(
              "IMMERSIVE_MANAGER_ON",
              resources(R.string.broadcast_immersive_manager_on_desc),
              resources(R.string.broadcast_type_main_switch)
          ),
          BroadcastItem(
              "IMMERSIVE_MANAGER_OFF",
              resources(R.string.broadcast_immersive_manager_off_desc),
              resources(R.string.broadcast_type_main_switch)
          ),
          BroadcastItem(
              "TOGGLE_IMMERSIVE_MANAGER",
              resources(R.string.broadcast_toggle_immersive_manager_desc),
              resources(R.string.broadcast_type_main_switch)
          ),
          BroadcastItem(
              "IMMERSIVE_STRATEGY_GLOBAL",
              resources(R.string.broadcast_immersive_strategy_global_desc),
              resources(R.string.broadcast_type_immersive_strategy)
          ),
          BroadcastItem(
              "IMMERSIVE_STRATEGY_PER_APP",
              resources(R.string.broadcast_immersive_strategy_per_app_desc),
              resources(R.string.broadcast_type_immersive_strategy)
          ),
          BroadcastItem(
              "GLOBAL_IMMERSIVE_MODE_NONE",
              resources(R.string.broadcast_global_immersive_mode_none_desc),
              resources(R.string.broadcast_type_global_immersive_mode)
          ),
          BroadcastItem(
              "GLOBAL_IMMERSIVE_MODE_FULL",
              resources(R.string.broadcast_global_immersive_mode_full_desc),
              resources(R.string.broadcast_type_global_immersive_mode)
          ),
          BroadcastItem(
              "GLOBAL_IMMERSIVE_MODE_STATUS_BAR",
              resources(R.string.broadcast_global_immersive_mode_status_bar_desc),
              resources(R.string.broadcast_type_global_immersive_mode)
          ),
          BroadcastItem(
              "GLOBAL_IMMERSIVE_MODE_NAV_BAR",
              resources(R.string.broadcast_global_immersive_mode_nav_bar_desc),
              resources(R.string.broadcast_type_global_immersive_mode)
          )
      ),
      action<BroadcastItem> { item ->
        clipboardRepository.copy("action: ${item.id} package: ${appConfig.packageName}")
      }
  )
}

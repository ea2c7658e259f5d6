/*
 * Shows installed apps as a searchable list where each row's switch adds the app's package name to
 * the blacklistedApps set in the preferences DataStore or removes it. The presenter combines the
 * app list, the search query and the stored set into entries, so a change to any of them rebuilds
 * the list. The UI only calls the presenter's callbacks. Select all covers only the filtered rows,
 * while deselect all empties the whole set.
 */
package app.blacklist

import com.rallazo.essentials.compose.action
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.picker.AppIcon
import androidx.compose.material.Switch
import com.rallazo.essentials.ui.material.ListItem
import app.picker.AppListSource
import coil.compose.rememberAsyncImagePainter
import data.DataStore
import l7.Presenter
import l7.Ui
import com.rallazo.immersivemodemanager.domain.ImmersiveManagerPrefs
import com.rallazo.immersivemodemanager.domain.copy
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import resource.collectAsResource
import resource.data
import ui.components.PopupMenuButton
import ui.components.SelectionButton

val appBlacklistUi: Ui<AppBlacklistScreen, AppBlacklistState> = Ui {
    // initialQuery gets the stored query, which is already lowercased and trimmed, so a restored
    // search field shows that normalized form.
    SearchableListScreen(
        listState = entries,
        onQueryChanged = queryChanged,
        appBarTitle = { Text(text = "App blacklist") },
        appBarActions = {
            PopupMenuButton {
                SelectionButton(
                    onClick = selectAll,
                    content = { Text(text = "SELECT ALL") }
                )
                SelectionButton(
                    onClick = deselectAll,
                    content = { Text(text = "DESELECT ALL") }
                )
            }
        },
        listItem = { entry ->
            AppBlacklistItem(onClick = {
                updateEntryChecked(entry, !entry.isBlacklisted)
            }, entry = entry)
        },
        initialQuery = query
    )
}

/**
 * The row click and the switch both run onClick, and the switch's proposed value is ignored, so
 * the new state always comes from negating entry.isBlacklisted.
 */
@Composable
private fun AppBlacklistItem(
    onClick: () -> Unit,
    entry: AppBlacklistEntry
) {
    ListItem(
        modifier = Modifier.clickable(onClick = onClick),
        title = { Text(entry.appInfo.appName) },
        leading = {
            Image(
                painter = rememberAsyncImagePainter(AppIcon(packageName = entry.appInfo.packageName)),
                contentDescription = null,
                modifier = Modifier.size(40.dp)
            )
        },
        trailing = {
            Switch(
                checked = entry.isBlacklisted,
                onCheckedChange = { onClick() }
            )
        }
    )
}

fun appBlacklistPresenter(
    appRepository: AppListSource,
    pref: DataStore<ImmersiveManagerPrefs>
): Presenter<AppBlacklistState> = Presenter {
    // The query starts empty, and every name contains the empty string, so at first all apps are
    // listed.
    var query by remember { mutableStateOf("") }

    val entries by remember {
        // remember builds this flow only once, and combine emits again whenever any source emits
        // after all three have emitted once. For example, the query "maps" keeps an app named "
        // Google Maps", whose name is checked as "google maps".
        combine(
            appRepository.apps,
            snapshotFlow { query },
            pref.data.map { it.blacklistedApps }
        ) { appsList, query, blacklistedApps ->
            appsList
                .filter { it.appName.lowercase().trim().contains(query) }
                .map { app ->
                    AppBlacklistEntry(
                        app,
                        app.packageName in blacklistedApps
                    )
                }
        }
    }.collectAsResource()

    // The arguments are positional, so reordering them would pass the callbacks to the wrong state
    // fields.
    AppBlacklistState(
        query,
        entries,
        // the query is normalized the same way as the app names it is matched against
        { query = it.lowercase().trim() },
        action { entry: AppBlacklistEntry, checked: Boolean ->
            // blacklistedApps is the receiver's, read inside the atomic update
            pref.updateData {
                // Set plus and minus leave the set unchanged when the name is already present or
                // already absent, so toggling to the current value changes nothing.
                copy(
                    blacklistedApps = if (checked) blacklistedApps + entry.appInfo.packageName
                    else blacklistedApps - entry.appInfo.packageName
                )
            }
        },
        // adds the currently listed apps to the blacklist
        action {
            // Only entries that pass the current query are in this set; apps the query hides keep
            // their place in the blacklist. LinkedHashSet keeps them in list order.
            val packageNames = entries.data.mapTo(LinkedHashSet()) { it.appInfo.packageName }
            // The union keeps the apps that were already blacklisted and does not add a name
            // twice.
            pref.updateData { copy(blacklistedApps = blacklistedApps + packageNames) }
        },
        action {
            // Unlike select all, this ignores the query and removes every package, including apps
            // the current search hides.
            pref.updateData { copy(blacklistedApps = emptySet()) }
        }
    )
}

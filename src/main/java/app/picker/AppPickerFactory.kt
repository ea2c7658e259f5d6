/*
 * Builds the default app picker screen: a scaffold whose bar shows the config's title, or the
 * pick_app string when that title is null, over a lazy list of the state's filtered apps. Tapping
 * a row passes that app to state.pickApp, and each row's icon is requested as an AppIcon model,
 * the type AppIconFetcherFactory loads from the PackageManager by package name.
 */
package app.picker

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.VerticalList
import coil.compose.rememberAsyncImagePainter
import com.rallazo.essentials.ui.material.AppBar
import com.rallazo.essentials.ui.material.ListItem
import com.rallazo.essentials.ui.material.ScreenScaffold
import com.rallazo.immersivemodemanager.R
import l7.Ui
import resource.data

object AppPickerFactory {
  /** The apps with their icons, under the config's title. */
  @JvmStatic
  fun defaultUi() = Ui<AppPickerConfig, AppPickerState> { state ->
    ScreenScaffold(topBar = { AppBar { Text(state.title ?: stringResource(R.string.pick_app)) } }) {
      VerticalList {
        // Every app in the filtered list's data becomes its own lazy item, in the list's order.
        state.filteredApps.data.forEach { app ->
          item {
            ListItem(
              modifier = Modifier.clickable { state.pickApp(app) },
              leading = {
                Image(rememberAsyncImagePainter(AppIcon(packageName = app.packageName)), null, Modifier.size(40.dp))
              },
              title = { Text(app.appName) }
            )
          }
        }
      }
    }
  }
}

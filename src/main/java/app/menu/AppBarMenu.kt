package app.menu

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment

/** Lays out the actions of an app bar in a row. */
@Composable
fun AppBarLayout(content: @Composable RowScope.() -> Unit) {
  Row(verticalAlignment = Alignment.CenterVertically, content = content)
}

/** The app bar button that resets the per-app settings. */
@Composable
fun PerAppResetButton(onClick: () -> Unit, content: @Composable () -> Unit) {
  TextButton(onClick = onClick) { content() }
}

package com.rallazo.essentials.ui.material

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.ContentAlpha
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ProvideTextStyle
import androidx.compose.material.Scaffold
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A screen: its app bar on top, its content below, and an optional floating action button. */
@Composable
fun ScreenScaffold(
  topBar: @Composable () -> Unit = {},
  floatingActionButton: @Composable () -> Unit = {},
  content: @Composable () -> Unit
) {
  Scaffold(topBar = topBar, floatingActionButton = floatingActionButton) { padding ->
    Box(Modifier.padding(padding)) { content() }
  }
}

/** The app bar of a screen, showing [title] and, at its end, [actions]. */
@Composable
fun AppBar(actions: @Composable () -> Unit = {}, title: @Composable () -> Unit) {
  TopAppBar(title = title, actions = { actions() })
}

/** The header of a group of list items. */
@Composable
fun Subheader(content: @Composable () -> Unit) {
  Box(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
    ProvideTextStyle(MaterialTheme.typography.subtitle2.copy(color = MaterialTheme.colors.secondary)) { content() }
  }
}

/** A list row: optional leading content, a title with an optional subtitle, and optional trailing content. */
@Composable
fun ListItem(
  modifier: Modifier = Modifier,
  title: @Composable () -> Unit,
  subtitle: (@Composable () -> Unit)? = null,
  leading: (@Composable () -> Unit)? = null,
  trailing: (@Composable () -> Unit)? = null
) {
  Row(
    modifier.fillMaxWidth().heightIn(min = 56.dp).padding(horizontal = 16.dp, vertical = 8.dp),
    verticalAlignment = Alignment.CenterVertically
  ) {
    if (leading != null) {
      leading()
      Spacer(Modifier.width(16.dp))
    }
    Column(Modifier.weight(1f)) {
      ProvideTextStyle(MaterialTheme.typography.subtitle1) { title() }
      if (subtitle != null) {
        CompositionLocalProvider(LocalContentAlpha provides ContentAlpha.medium) {
          ProvideTextStyle(MaterialTheme.typography.body2) { subtitle() }
        }
      }
    }
    if (trailing != null) {
      Spacer(Modifier.width(16.dp))
      trailing()
    }
  }
}

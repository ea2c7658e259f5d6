/*
 * An overflow menu whose entries close it without being handed its state. The button owns the
 * expanded flag and provides a dismiss lambda through a composition local; each SelectionButton
 * reads it and calls it before its own action.
 */
package ui.components

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue

/**
 * Defaults to a no-op, so a SelectionButton outside PopupMenuButton still runs its onClick but
 * closes nothing.
 */
private val LocalDismissPopup = compositionLocalOf<() -> Unit> { {} }

/** An overflow button that opens a menu of [content]'s entries. */
@Composable
fun PopupMenuButton(content: @Composable ColumnScope.() -> Unit) {
  var expanded by remember { mutableStateOf(false) }
  IconButton(onClick = { expanded = true }) { Icon(Icons.Default.MoreVert, null) }
  DropdownMenu(expanded = expanded, onDismissRequest = { expanded = false }) {
    // Provided only around this menu's content, so nested entries dismiss this menu and no other.
    CompositionLocalProvider(LocalDismissPopup provides { expanded = false }) { content() }
  }
}

/** An entry of a popup menu: a click closes the menu and runs [onClick]. */
@Composable
fun SelectionButton(onClick: () -> Unit, content: @Composable () -> Unit) {
  val dismiss = LocalDismissPopup.current
  DropdownMenuItem(onClick = {
    dismiss()
    onClick()
  }) { content() }
}

/*
 * Shows a list row whose subtitle names the selected option, through the renderer or "None" for
 * null, and opens an anchored dropdown of choices when clicked.
 */
package app.selector

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import app.ui.StringConverter
import com.rallazo.essentials.ui.material.ListItem

/**
 * A row that shows [text] and the [selected] option, labelled by [renderer]; a click opens the
 * options, with "None" first for no selection.
 */
@Composable
fun <T> ModeSelector(
  options: List<T>,
  selected: T?,
  onSelect: (T?) -> Unit,
  renderer: StringConverter<T>,
  leading: @Composable () -> Unit,
  text: @Composable () -> Unit
) {
  // The open flag is remembered in the composition; the row click sets it, and a choice or a
  // dismiss clears it.
  var open by remember { mutableStateOf(false) }
  Box {
    ListItem(
      modifier = Modifier.clickable { open = true },
      leading = leading,
      title = text,
      subtitle = { Text(selected?.let { renderer.convert(it) } ?: "None") }
    )
    // null is put first, so options [A, B] list as None, A, B; a pick closes the menu and then
    // calls onSelect, with null for None.
    DropdownMenu(expanded = open, onDismissRequest = { open = false }) {
      (listOf(null) + options).forEach { option ->
        DropdownMenuItem(onClick = {
          open = false
          onSelect(option)
        }) { Text(option?.let { renderer.convert(it) } ?: "None") }
      }
    }
  }
}

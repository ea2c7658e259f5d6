/*
 * Preference rows built on ListItem, whose values live with the caller: each row only reports the
 * new value. SingleChoiceListItem is OptionalSingleChoiceListItem without the "None" choice. That
 * row keeps an open flag that shows a dialog listing the choices. Picking a choice closes the
 * dialog and reports it, while dismissing reports nothing.
 */
package com.rallazo.essentials.ui.prefs

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.AlertDialog
import androidx.compose.material.RadioButton
import androidx.compose.material.Switch
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.DialogLabels
import app.ui.StringConverter
import com.rallazo.essentials.ui.material.ListItem

/** A list item with a switch that shows and sets [value]. */
@Composable
fun SwitchListItem(
  value: Boolean,
  onValueChange: (Boolean) -> Unit,
  modifier: Modifier = Modifier,
  title: @Composable () -> Unit,
  subtitle: (@Composable () -> Unit)? = null
) {
  // Tapping the row reports !value, and tapping the switch reports its own new value. Both go to
  // onValueChange, and the switch moves only when the caller passes the new value back.
  ListItem(
    modifier = modifier.clickable { onValueChange(!value) },
    title = title,
    subtitle = subtitle,
    trailing = { Switch(checked = value, onCheckedChange = onValueChange) }
  )
}

/** A list item showing [selectedItem]; a click opens a dialog to choose one of [items]. */
@Composable
fun <T> SingleChoiceListItem(
  modifier: Modifier = Modifier,
  items: List<T>,
  selectedItem: T,
  onSelectionChanged: (T) -> Unit,
  renderable: StringConverter<T>,
  title: @Composable () -> Unit,
  subtitle: (@Composable () -> Unit)? = null
) {
  // With allowNone false no null row is offered, so this guard only keeps nulls from reaching
  // onSelectionChanged.
  OptionalSingleChoiceListItem(modifier, items, selectedItem, { if (it != null) onSelectionChanged(it) },
    renderable, title, subtitle, allowNone = false)
}

/** Like [SingleChoiceListItem], with "None" offered first for no selection. */
@Composable
fun <T> OptionalSingleChoiceListItem(
  modifier: Modifier = Modifier,
  items: List<T>,
  selectedItem: T?,
  onSelectionChanged: (T?) -> Unit,
  renderable: StringConverter<T>,
  title: @Composable () -> Unit,
  subtitle: (@Composable () -> Unit)? = null,
  allowNone: Boolean = true
) {
  // Held with remember, so it outlives recomposition but resets when the row leaves composition.
  var open by remember { mutableStateOf(false) }
  ListItem(
    modifier = modifier.clickable { open = true },
    title = title,
    subtitle = {
      Column {
        // The caller's subtitle comes first, with the current choice below it, for example "None"
        // when selectedItem is null.
        subtitle?.invoke()
        Text(selectedItem?.let { renderable.convert(it) } ?: "None")
      }
    }
  )
  // While closed, the function returns here and composes no dialog.
  if (!open) return
  AlertDialog(
    onDismissRequest = { open = false },
    title = title,
    text = {
      Column {
        (if (allowNone) listOf(null) + items else items).forEach { item ->
          Row(
            Modifier.fillMaxWidth().clickable {
              // Closing first means the dialog is gone even if onSelectionChanged recomposes with
              // a new selectedItem.
              open = false
              onSelectionChanged(item)
            }.padding(vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically
          ) {
            // onClick is null so taps go to the row's clickable. Selection is by equality, so a
            // null selectedItem checks the "None" row.
            RadioButton(selected = item == selectedItem, onClick = null)
            Text(item?.let { renderable.convert(it) } ?: "None", Modifier.padding(start = 16.dp))
          }
        }
      }
    },
    confirmButton = {},
    dismissButton = { TextButton(onClick = { open = false }) { Text(DialogLabels.DefaultDialogLabels.INSTANCE.negativeText) } }
  )
}

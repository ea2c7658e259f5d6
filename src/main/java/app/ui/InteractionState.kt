/*
 * Blocks touches and reports disabled semantics only while disabled; otherwise the modifier comes
 * back unchanged.
 */
package app.ui

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.semantics.disabled
import androidx.compose.ui.semantics.semantics

/** While [disabled], the content takes no touches and reads as disabled. */
fun Modifier.disableInteractions(disabled: Boolean): Modifier = if (!disabled) this else this
  .semantics(mergeDescendants = true) { disabled() }
  .pointerInput(Unit) {
    awaitPointerEventScope {
      // Consuming in the Initial pass, before children see the events, leaves no touch for the
      // content.
      while (true) awaitPointerEvent(PointerEventPass.Initial).changes.forEach { it.consume() }
    }
  }

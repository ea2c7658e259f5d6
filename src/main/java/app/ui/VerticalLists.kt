package app.ui

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/** The app's vertical list, as the Kotlin screens call it: [VerticalList.verticalList] with its defaults. */
@Composable
fun VerticalList(content: LazyListScope.() -> Unit) {
  VerticalList.verticalList(null, null, null, false, null, null, null, true, true, content, currentComposer, 0, 0x1f7)
}

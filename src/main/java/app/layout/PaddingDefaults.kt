package app.layout

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp

/** The content padding of the app's lists, in dp. */
object PaddingDefaults {
  @JvmStatic
  @Composable
  fun padding(start: Float = 0f, top: Float = 0f, end: Float = 0f, bottom: Float = 0f): PaddingValues =
    PaddingValues(start.dp, top.dp, end.dp, bottom.dp)
}

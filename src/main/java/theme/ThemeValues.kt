package theme

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** The sizes the app's theme is built from. */
class ThemeValues(val cornerRadius: Dp) {
  companion object {
    @JvmStatic
    fun defaults() = ThemeValues(8.dp)
  }
}

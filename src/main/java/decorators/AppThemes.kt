/*
 * Supplies the Material theme decorator and its parts: default typography, shapes derived from the
 * theme's corner radius, a dark-mode override and an unconstrained decorator order.
 * AppThemes.decorator combines a ColorSet with these into a UiDecorator that wraps content in
 * MaterialTheme, picking dark or light colours when it composes.
 */
package decorators

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Shapes
import androidx.compose.material.Typography
import androidx.compose.material.darkColors
import androidx.compose.material.lightColors
import androidx.compose.ui.graphics.Color
import app.graph.OrderingNode
import app.theme.ColorSet
import theme.ThemeValues

class ThemeTypography(val typography: Typography) {
  companion object {
    fun defaults() = ThemeTypography(Typography())
  }
}

class ThemeShapes(val shapes: Shapes) {
  companion object {
    /**
     * Example: a corner radius of 8 gives small shapes 4 and medium 8, while large keeps the
     * Shapes default.
     */
    fun of(values: ThemeValues) = ThemeShapes(
      Shapes(small = RoundedCornerShape(values.cornerRadius / 2), medium = RoundedCornerShape(values.cornerRadius))
    )
  }
}

/** [darkTheme] forces the dark or the light colours; null follows the system. */
class ThemeExtras(val darkTheme: Boolean?) {
  companion object {
    fun defaults() = ThemeExtras(null)
  }
}

/** Where the theme decorator stands among the activity's decorators: no constraint. */
class AppThemeOrder private constructor() {
  companion object {
    fun order(): OrderingNode<Any?> = OrderingNode.Companion.create()
  }
}

object AppThemes {
  /** Material theming with the app's accent [colors] as primary and secondary. */
  @JvmStatic
  fun decorator(colors: ColorSet, typography: ThemeTypography, shapes: ThemeShapes, extras: ThemeExtras) =
    UiDecorator { content ->
      val primary = Color(colors.primary.toULong())
      val secondary = Color(colors.secondary.toULong())
      // Only primary and secondary come from the ColorSet; every other palette colour keeps the
      // Material dark or light default.
      val palette = if (extras.darkTheme ?: isSystemInDarkTheme())
        darkColors(primary = primary, secondary = secondary) else lightColors(primary = primary, secondary = secondary)
      MaterialTheme(palette, typography.typography, shapes.shapes, content)
    }
}

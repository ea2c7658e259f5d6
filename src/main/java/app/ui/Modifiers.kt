package app.ui

import androidx.compose.ui.Modifier

/** Dims the content and blocks its touches unless [enabled]; see [InteractiveKt.interactive]. */
fun Modifier.interactive(enabled: Boolean, animate: Boolean = true): Modifier =
  InteractiveKt.interactive(this, enabled, animate)

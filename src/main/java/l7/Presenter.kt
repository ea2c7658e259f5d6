package l7

import androidx.compose.runtime.Composable

/** Produces the state of a screen or tile, recomposing as what it reads changes. */
fun interface Presenter<S> {
  @Composable
  fun present(): S
}

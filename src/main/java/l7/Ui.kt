package l7

import androidx.compose.runtime.Composable

/** Draws the state [S] of the screen with key type [K]. */
interface Ui<K, S> {
  @Composable
  fun Content(state: S)
}

/** A Ui whose [content] gets the state both as receiver and as argument. */
fun <K, S> Ui(content: @Composable S.(S) -> Unit): Ui<K, S> = object : Ui<K, S> {
  @Composable
  override fun Content(state: S) = state.content(state)
}

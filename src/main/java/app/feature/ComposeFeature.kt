package app.feature

import androidx.compose.runtime.AbstractApplier
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composition
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.snapshots.Snapshot
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * A feature written as a composable without UI: running it composes [content] and keeps it
 * recomposing as the state it reads changes, until the caller's coroutine is cancelled.
 */
fun composeFeature(content: @Composable () -> Unit): suspend () -> Unit = {
  coroutineScope {
    val recomposer = Recomposer(coroutineContext + ImmediateClock)
    val applyObserver = Snapshot.registerGlobalWriteObserver {
      launch { Snapshot.sendApplyNotifications() }
    }
    // Started undispatched, the recomposer watches state changes before the first composition hands out a state.
    launch(ImmediateClock, start = CoroutineStart.UNDISPATCHED) { recomposer.runRecomposeAndApplyChanges() }
    val composition = Composition(NoNodes, recomposer)
    try {
      composition.setContent(content)
      awaitCancellation()
    } finally {
      composition.dispose()
      applyObserver.dispose()
      recomposer.cancel()
    }
  }
}

/** Hands out a frame as soon as one is asked for: the recomposer asks only when it has work. */
private object ImmediateClock : MonotonicFrameClock {
  override suspend fun <R> withFrameNanos(onFrame: (frameTimeNanos: Long) -> R): R = onFrame(System.nanoTime())
}

private object NoNodes : AbstractApplier<Unit>(Unit) {
  override fun insertTopDown(index: Int, instance: Unit) = Unit
  override fun insertBottomUp(index: Int, instance: Unit) = Unit
  override fun remove(index: Int, count: Int) = Unit
  override fun move(from: Int, to: Int, count: Int) = Unit
  override fun onClear() = Unit
}

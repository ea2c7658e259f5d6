/*
 * Lets tests drive and read Compose by hand. It pauses the choreographer, advances frames together
 * with snapshot notifications, finds the compose root in a view tree and collects the texts from
 * its semantics tree.
 */
package app.ui

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import java.time.Duration
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer

/** Reads what Compose shows under Robolectric (ui-test is not served). */
object ComposeProbe {
  /** Frames run only as [settle] advances the clock, so endless frame loops can't spin. */
  fun pauseFrames() = ShadowChoreographer.setPaused(true)

  /**
   * Each step pushes pending snapshot changes to their observers, then runs the main looper across
   * one 16 ms frame. The default of 20 steps covers 320 ms.
   */
  fun settle(frames: Int = 20) = repeat(frames) {
    Snapshot.sendApplyNotifications()
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
  }

  /**
   * Depth-first search that returns the first RootForTest found, or null when the tree has none.
   */
  fun findRoot(v: View): RootForTest? {
    if (v is RootForTest) return v
    if (v is ViewGroup) for (i in 0 until v.childCount) findRoot(v.getChildAt(i))?.let { return it }
    return null
  }

  /**
   * Flattens the unmerged semantics tree in pre-order, so each node contributes only its own
   * properties.
   */
  fun nodes(root: RootForTest): List<SemanticsNode> {
    fun flat(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { flat(it) }
    return flat(root.semanticsOwner.unmergedRootSemanticsNode)
  }

  fun texts(root: RootForTest): List<String> =
    nodes(root).flatMap { n -> n.config.getOrElse(SemanticsProperties.Text) { emptyList() }.map { it.text } }
}

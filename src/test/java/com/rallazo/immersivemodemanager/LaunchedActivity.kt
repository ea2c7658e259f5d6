package com.rallazo.immersivemodemanager

import android.content.Intent
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.test.platform.app.InstrumentationRegistry
import app.ui.ComposeProbe
import com.rallazo.essentials.app.EsActivity
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController

/**
 * The launcher activity as Android starts it (created through the app's component factory), and
 * what Compose shows in its windows, dialogs included.
 */
class LaunchedActivity {
  val app = RuntimeEnvironment.getApplication() as App
  private val launch = Intent(Intent.ACTION_MAIN).setClassName(app, EsActivity::class.java.name)
  private val roots = mutableListOf<ViewRootForTest>()
  init { ViewRootForTest.onViewCreatedCallback = { roots += it } }
  val activity = InstrumentationRegistry.getInstrumentation()
    .newActivity(app.classLoader, EsActivity::class.java.name, launch) as EsActivity
  private val controller = ActivityController.of(activity, launch).setup()

  private fun shown() = roots.filter { it.view.isAttachedToWindow }

  /** The nodes of every window that is showing. */
  fun nodes() = shown().flatMap { ComposeProbe.nodes(it) }

  /** The shown texts, once [done] holds of them (frames run until then, for at most five seconds). */
  fun texts(done: (List<String>) -> Boolean): List<String> {
    val end = System.currentTimeMillis() + 5000
    while (true) {
      ComposeProbe.settle()
      val shown = shown().flatMap { ComposeProbe.texts(it) }
      if (done(shown) || System.currentTimeMillis() > end) return shown
    }
  }

  /** Clicks the clickable item that shows [label]. */
  fun click(label: String) {
    fun SemanticsNode.shows(): Boolean =
      config.getOrElse(SemanticsProperties.Text) { emptyList() }.any { it.text == label } || children.any { it.shows() }
    val item = nodes().last { SemanticsActions.OnClick in it.config && it.shows() }
    item.config[SemanticsActions.OnClick].action!!.invoke()
  }

  fun finish() {
    controller.pause().stop().destroy()
    ViewRootForTest.onViewCreatedCallback = null
  }
}

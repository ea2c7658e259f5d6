/*
 * Launches the app's launcher activity under native graphics and takes Home through every link.
 * Each link must open a screen without Home's "Immersive Strategy" text, and back must return to
 * Home. The Hide navbar link must start an ACTION_VIEW whose data ends with the store id. The
 * picture of Home is best-effort, and finishing the activity must remove its UI scope from the
 * app's scope manager. Navigation is driven only by clicks and the back dispatcher, with frames
 * run by LaunchedActivity.
 */
package com.rallazo.immersivemodemanager

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import app.immersive.ImmersiveStrategy
import com.rallazo.immersivemodemanager.domain.copy
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Starts the app as Android does (the application from the manifest, then the launcher activity
 * through the component factory), prints what Home shows and saves a picture of it in
 * target/home.png; every link of Home opens its screen and back returns.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h1400dp")
class LauncherActivityTest {
  private val launched = LaunchedActivity()
  private val app = launched.app
  private val activity = launched.activity

  private fun texts(done: (List<String>) -> Boolean) = launched.texts(done)

  private fun click(label: String) = launched.click(label)

  @Test fun showsHomeWhoseLinksOpenTheirScreensAndBackReturns() {
    val home = texts { "Immersive Strategy" in it }
    println("Home shows: $home")
    assertTrue(home.toString(), "Immersive Strategy" in home && "Default mode" in home)
    // A missing picture is printed, not failed, so the navigation checks run even where the bitmap
    // cannot be drawn or saved.
    runCatching {
      val view = activity.window.decorView
      val picture = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
      view.draw(Canvas(picture))
      File("target").mkdirs()
      File("target/home.png").outputStream().use { picture.compress(Bitmap.CompressFormat.PNG, 100, it) }
      println("Saved a picture of Home in ${File("target/home.png").absolutePath}")
    }.onFailure { println("No picture: $it") }

    // The strategy is set to PER_APP before walking the links, and the following wait for "Per
    // app" makes sure Home has recomposed with it.
    StartedApp().update { copy(immersiveStrategy = ImmersiveStrategy.PER_APP) }
    texts { "Per app" in it }
    // Each link's label is paired with a text that only its destination shows.
    mapOf("About" to "Privacy policy", "Broadcasts" to "Main switch", "Backup and restore" to "Restore",
      "Blacklisted apps" to "Immersive Mode Manager", "Per app settings" to "Immersive Mode Manager").forEach { (link, shown) ->
      click(link)
      val screen = texts { "Immersive Strategy" !in it && shown in it }
      assertTrue("$link: $screen", "Immersive Strategy" !in screen && shown in screen)
      // Back must come before the next click, because click picks the last matching node of every
      // shown window.
      activity.onBackPressedDispatcher.onBackPressed()
      assertTrue(link, "Immersive Strategy" in texts { "Immersive Strategy" in it })
    }

    click("Hide navbar")
    // The texts call only serves to run frames until a started activity is recorded. Its result is
    // ignored.
    texts { shadowOf(app).peekNextStartedActivity() != null }
    val store = shadowOf(app).nextStartedActivity
    assertEquals(Intent.ACTION_VIEW, store.action)
    // Only the end of the data is checked, so the store's host and scheme may change without
    // breaking this test.
    assertTrue(store.dataString, store.dataString!!.endsWith("details?id=hidenavbar"))
    launched.finish()
    // the activity's UI scope goes with it
    assertTrue(App.ProvidersFunction.getScopeManager(app.appScope).scopes.value.none { it.key == "com.rallazo.essentials.ui.UiScope" })
  }
}

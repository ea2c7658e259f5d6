/*
 * Walks the Home switch through the real launcher activity while WRITE_SECURE_SETTINGS is not
 * granted. The path goes from the compatibility warning to the permissions screen, then back to
 * Home with the manager still off, then through the guide to a grant that turns it on.
 * LaunchedActivity supplies the shown texts and clicks by running Compose frames. StartedApp
 * supplies the prefs and the policy the app writes. Each step waits for its screen's texts before
 * acting, because clicks only reach nodes that are already shown.
 */
package com.rallazo.immersivemodemanager

import android.Manifest
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.state.ToggleableState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Home's switch from the launcher activity, without WRITE_SECURE_SETTINGS: the compatibility
 * warning, the permission request and its guide, through the navigation host's own screens.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1400dp")
class HomeSwitchActivityTest {
  private val launched = LaunchedActivity()
  private val started = StartedApp()

  /**
   * Exactly one shown node may have the Switch role. single throws if a dialog or another screen
   * adds a second one or hides it.
   */
  private fun switch() = launched.nodes()
    .single { it.config.getOrElseNullable(SemanticsProperties.Role) { null } == Role.Switch }
    .config[SemanticsProperties.ToggleableState]

  @Test fun theSwitchTurnsTheManagerOnOnceThePermissionIsGrantedThroughTheGuide() {
    // Waits for Home to be composed before the first click, since click only sees nodes already on
    // screen.
    launched.texts { "Immersive Strategy" in it }
    launched.click("Immersive Mode Manager")
    assertTrue("Compatibility warning" in launched.texts { "Compatibility warning" in it })
    launched.click("OK")
    assertTrue("Write secure settings" in launched.texts { "Permissions" in it })

    // backing out of the request leaves the manager off
    launched.activity.onBackPressedDispatcher.onBackPressed()
    launched.texts { "Immersive Strategy" in it }
    assertEquals(ToggleableState.Off, switch())
    assertFalse(started.prefs().immersiveManagerEnabled)
    // Null or empty both count as no policy, because the setting may never have been written.
    assertTrue(started.policy().isNullOrEmpty())

    launched.click("Immersive Mode Manager")
    launched.texts { "Permissions" in it }
    launched.click("Write secure settings")
    // Counts the shown texts that begin with a step number 1 to 3, a dot and a space, such as "2.
    // Run the command". The guide is complete when all three are shown.
    val steps = { shown: List<String> -> shown.count { it.matches(Regex("[123]\\. .*")) } }
    val guide = launched.texts { steps(it) == 3 }
    assertEquals(guide.toString(), 3, steps(guide))
    // Granting the permission without any further click must bring the app back to Home with the
    // switch on. The app notices the grant by itself.
    shadowOf(launched.app).grantPermissions(Manifest.permission.WRITE_SECURE_SETTINGS)
    launched.texts { "Immersive Strategy" in it && "Permissions" !in it }
    assertEquals(ToggleableState.On, eventually(::switch) { it == ToggleableState.On })
    assertTrue(started.prefs().immersiveManagerEnabled)
    // The policy is read only after it has been written, and must start with "immersive.status="
    // and name this package.
    val policy = eventually(started::policy) { !it.isNullOrEmpty() }!!
    assertTrue(policy, policy.startsWith("immersive.status=") && launched.app.packageName in policy)
    launched.finish()
  }
}

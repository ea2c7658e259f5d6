/*
 * Tests the home screen's presenter with a recording permission fake and a real prefs store. The
 * first test turns the main switch on with AppConfig's second value 30 and expects the
 * compatibility warning, then a check of the secure settings permission, and a switch left off
 * when denied; with 29 and a granted check the switch turns on and nothing is pushed. The second
 * test changes strategy and global mode, reads them back from the store, and opens four linked
 * screens.
 */
package app.blacklist

import about.AboutScreen
import app.feature.Presenting
import app.graph.AppConfig
import app.immersive.CompatibilityOperations
import app.immersive.ImmersiveMode
import app.immersive.ImmersiveStrategy
import app.permission.Permission
import injection.TypeKey
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import navigation.Navigator
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import permission.PermissionManager

@RunWith(RobolectricTestRunner::class)
class HomePresenterTest {
  /**
   * Records every list it is asked about and answers with the fixed granted value.
   */
  private class Permissions(val granted: Boolean) : PermissionManager {
    val asked = mutableListOf<List<TypeKey<Permission>>>()
    override suspend fun check(permissions: List<TypeKey<Permission>>): Boolean {
      asked += permissions
      return granted
    }
  }

  /**
   * Polls for up to five seconds, then asserts, so a timeout fails on the condition itself.
   */
  private fun waitFor(condition: () -> Boolean) {
    val end = System.currentTimeMillis() + 5000
    while (!condition() && System.currentTimeMillis() < end) Thread.sleep(10)
    assertTrue(condition())
  }

  @Test fun switchingOnShowsTheWarningOnAndroid11ThenNeedsThePermission() {
    val store = prefsStore()
    val navigator = Navigator(HomeScreen())
    val denied = Permissions(granted = false)
    val config = AppConfig("p", 30)
    Presenting(homePresenter(config, CompatibilityOperations(config, store), navigator, denied, store)).use { home ->
      val state = home.await()
      state.updateImmersiveManagerEnabled(true)
      waitFor { navigator.backStack.value.last() is CompatibilityWarningScreen }
      // Popping the warning without confirming is enough for the presenter to go on to the
      // permission check.
      navigator.pop()
      waitFor { denied.asked.isNotEmpty() }
      // The permission is named by its class name, the same name the request handler puts in its
      // PermissionKey.
      assertEquals("com.rallazo.immersivemodemanager.domain.ImmersiveManagerSecureSettingsPermission",
        denied.asked.single().single().value)
      assertFalse(runBlocking { store.data.first().immersiveManagerEnabled })
    }

    // The navigator carries over: after the pop it holds only HomeScreen, which the size check
    // below relies on.
    val granted = Permissions(granted = true)
    val oldAndroid = AppConfig("p", 29)
    Presenting(homePresenter(oldAndroid, CompatibilityOperations(oldAndroid, store), navigator, granted, store)).use { home ->
      home.await().updateImmersiveManagerEnabled(true)
      home.await { it.immersiveManagerEnabled }
      assertEquals(1, navigator.backStack.value.size)
    }
  }

  @Test fun strategyDefaultModeAndLinks() {
    val store = prefsStore()
    val navigator = Navigator(HomeScreen())
    val config = AppConfig("p", 35)
    Presenting(homePresenter(config, CompatibilityOperations(config, store), navigator, Permissions(true), store)).use { home ->
      val state = home.await()
      // A fresh store starts with the global strategy.
      assertTrue(state.isGlobal)
      state.updateImmersiveStrategy(ImmersiveStrategy.PER_APP)
      state.updateGlobalImmersiveMode(ImmersiveMode.NAV_BAR)
      val changed = home.await { it.isPerApp && it.globalImmersiveMode == ImmersiveMode.NAV_BAR }
      val prefs = runBlocking { store.data.first() }
      assertEquals(ImmersiveStrategy.PER_APP, prefs.immersiveStrategy)
      assertEquals(ImmersiveMode.NAV_BAR, prefs.globalImmersiveMode)

      listOf(changed.openAbout, changed.openAppBlacklist, changed.openPerAppSettings, changed.openBroadcastSettings)
        .forEach { it() }
      // Home plus the four opened screens; comparing as a set ignores the order they were pushed
      // in.
      waitFor { navigator.backStack.value.size == 5 }
      assertEquals(setOf(AboutScreen::class, AppBlacklistScreen::class, PerAppScreen::class, BroadcastsScreen::class),
        navigator.backStack.value.drop(1).map { it::class }.toSet())
    }
  }
}

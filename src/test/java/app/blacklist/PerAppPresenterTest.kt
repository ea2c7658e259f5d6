/*
 * Drives the per-app presenter against a real prefs store and a fixed list of installed apps. It
 * checks that mode changes land in the stored per-app map and that opening an app pushes a launch
 * destination. The presenter runs under Presenting, whose await polls for a matching state. The
 * test keeps calling the callbacks of the first listed state and waits on later states to see
 * their effect.
 */
package app.blacklist

import app.feature.Presenting
import app.immersive.ImmersiveMode
import com.rallazo.immersivemodemanager.domain.copy
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import navigation.LaunchAppDestination
import navigation.Navigator
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import resource.data

@RunWith(RobolectricTestRunner::class)
class PerAppPresenterTest {
  @Test fun modesPerAppNoneRemovesTheEntryResetClearsAndATapLaunchesTheApp() {
    val store = prefsStore()
    // p.xenon is blacklisted before the presenter starts. Both Xenon and Xylophone match the query
    // "x" in name and package alike, so the later await for a list of only Xylophone relies on the
    // blacklisted app being left out.
    runBlocking { store.updateData { copy(blacklistedApps = setOf("p.xenon")) } }
    val apps = installedApps("p.xylophone" to "Xylophone", "p.xenon" to "Xenon", "p.clock" to "Clock")
    val navigator = Navigator(HomeScreen())
    val presenter = perAppPresenter(apps, navigator, RuntimeEnvironment.getApplication().packageManager, store)
    Presenting(presenter).use { screen ->
      fun modes() = runBlocking { store.data.first().perAppModes }
      // Clock appearing shows that the app source has loaded before the filter is applied.
      val listed = screen.await { state -> state.apps.data.any { it.appName == "Clock" } }
      listed.onQueryChanged("x")
      // Filtering happens asynchronously, so the await repeats until the list is exactly
      // [Xylophone]; index 0 is then that entry.
      val xylophone = screen.await { it.apps.data.map { app -> app.appName } == listOf("Xylophone") }.apps.data[0]

      listed.setAppMode(xylophone, ImmersiveMode.STATUS_BAR)
      screen.await { it.apps.data.firstOrNull()?.mode == ImmersiveMode.STATUS_BAR }
      assertEquals(mapOf("p.xylophone" to ImmersiveMode.STATUS_BAR), modes())
      // Setting NONE removes the key rather than storing NONE, so the map returns to empty.
      listed.setAppMode(xylophone, ImmersiveMode.NONE)
      screen.await { it.apps.data.firstOrNull()?.mode == ImmersiveMode.NONE }
      assertEquals(emptyMap<String, ImmersiveMode>(), modes())

      listed.setAppMode(xylophone, ImmersiveMode.FULL)
      screen.await { it.apps.data.firstOrNull()?.mode == ImmersiveMode.FULL }
      // Clearing empties the whole map, and the listed app that had FULL then shows NONE.
      listed.clearPerAppModes()
      screen.await { it.apps.data.firstOrNull()?.mode == ImmersiveMode.NONE }
      assertEquals(emptyMap<String, ImmersiveMode>(), modes())

      listed.openApp(xylophone)
      // openApp navigates off the test thread, so the test polls the back stack for up to 5 s
      // until it holds more than the home screen. The top entry must then be a launch destination
      // for the tapped package.
      val end = System.currentTimeMillis() + 5000
      while (navigator.backStack.value.size < 2 && System.currentTimeMillis() < end) Thread.sleep(10)
      assertEquals("p.xylophone", (navigator.backStack.value.last() as LaunchAppDestination).packageName)
    }
  }
}

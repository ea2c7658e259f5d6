/*
 * Checks that the app picker presenter lists only installed apps its predicate accepts, and that
 * picking one completes the suspended push of the picker config with that app. The push runs on a
 * separate scope because it waits for the picker's result.
 */
package picker

import app.blacklist.installedApps
import app.feature.Presenting
import app.picker.AppPickerConfig
import app.picker.AppPredicate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import l7.Environment
import navigation.Navigator
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import resource.data

@RunWith(RobolectricTestRunner::class)
class AppPickerTest {
  @Test fun showsTheAppsThePredicateAcceptsAndReturnsThePickedOne() {
    // With the prefix "p.x", only p.xenon passes the predicate, so the list expected below is just
    // Xenon.
    val apps = installedApps("p.xenon" to "Xenon", "p.clock" to "Clock")
    val config = AppPickerConfig(AppPredicate { it.packageName.startsWith("p.x") }, "Pick")
    val navigator = Navigator(config)
    val scope = CoroutineScope(Dispatchers.Default)
    // push suspends until the picker returns a pick, so it runs on its own coroutine.
    val picked = scope.async { navigator.push(config) }
    Presenting(AppPickerUi.presenter(Environment(navigator), apps, config)).use { picker ->
      val state = picker.await { state -> state.filteredApps.data.any { it.appName == "Xenon" } }
      assertEquals(listOf("Xenon"), state.filteredApps.data.map { it.appName })
      state.pickApp(state.filteredApps.data.single { it.appName == "Xenon" })
      // The result may be null, hence the safe call; withTimeout fails the test after 5000 ms
      // instead of hanging.
      assertEquals("p.xenon", runBlocking { withTimeout(5000) { picked.await() } }?.packageName)
    }
    scope.cancel()
  }
}

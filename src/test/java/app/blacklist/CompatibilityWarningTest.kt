/*
 * Tests that presenting the compatibility warning raises its stored shown count to 1 and that
 * confirming pops the warning, leaving only the home screen.
 */
package app.blacklist

import app.feature.Presenting
import app.graph.AppConfig
import app.immersive.CompatibilityOperations
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import l7.Environment
import navigation.Navigator
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CompatibilityWarningTest {
  @Test fun showingTheWarningCountsItAndConfirmClosesIt() {
    val store = prefsStore()
    val navigator = Navigator(HomeScreen())
    val key = CompatibilityWarningScreen()
    // The push runs on its own thread and the loop below polls the back stack for two screens, so
    // the test never waits on the push itself.
    Thread { runBlocking { navigator.push(key) } }.start()
    val end = System.currentTimeMillis() + 5000
    while (navigator.backStack.value.size < 2 && System.currentTimeMillis() < end) Thread.sleep(10)

    val operations = CompatibilityOperations(AppConfig("p", 30), store)
    Presenting(compatibilityWarningPresenter(Environment(navigator), operations, key)).use { dialog ->
      val state = dialog.await()
      // The count may be written after the first state arrives, so it is polled against the same
      // five-second deadline.
      while (runBlocking { store.data.first().warningShownCount } == 0 && System.currentTimeMillis() < end) Thread.sleep(10)
      assertEquals(1, runBlocking { store.data.first().warningShownCount })
      state.confirm()
      assertEquals(listOf(HomeScreen::class), navigator.backStack.value.map { it::class })
    }
  }
}

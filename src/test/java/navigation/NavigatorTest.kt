/*
 * Checks two navigator behaviours: a screen covered by the registered external config is handed to
 * the system as an activity start instead of being stacked, and a dialog pushed from a background
 * coroutine keeps that push suspended until the dialog is popped, with the pop's value becoming
 * push's result.
 */
package navigation

import android.content.Intent
import com.rallazo.essentials.backup.BackupScreen
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NavigatorTest {
  @Test fun externalScreensStartTheirIntentAndOthersAreStacked() {
    val context = RuntimeEnvironment.getApplication()
    // The plugin registers a config only for ExternalScreen, and the initial BackupScreen is the
    // single back-stack entry before any push.
    val navigator = DefaultNavigator.create(BackupScreen(), listOf(
      ScreenConfigPlugins.create(context) { mapOf(ExternalScreen::class to ExternalScreen.config()) }))

    // push returns null here and the stack keeps one entry, so the URL screen was started as a
    // VIEW intent rather than stacked.
    assertNull(runBlocking { navigator.push(UrlScreen("https://store.example/app")) })
    val started = shadowOf(context).nextStartedActivity
    assertEquals(Intent.ACTION_VIEW to "https://store.example/app", started.action to started.dataString)
    assertEquals(1, navigator.backStack.value.size)

    val scope = CoroutineScope(Dispatchers.Default)
    val dialog = object : DialogScreen<String> {}
    // push suspends until pop, so it runs on the Default scope while this thread waits on the
    // stack.
    val result = scope.async { navigator.push(dialog) }
    // Polls every 5 ms so that pop is called only once the dialog is the top entry.
    while (navigator.backStack.value.last() != dialog) Thread.sleep(5)
    navigator.pop(dialog, "done")
    assertEquals("done", runBlocking { result.await() })
    scope.cancel()
  }
}

/*
 * Renders the home, broadcasts, about, backup, secure-settings guide, rate and feedback screens in
 * a bare activity and checks that expected texts appear. Each presenter runs through Presenting
 * only until its first state. shown then sets the matching UI as the activity's content, advances
 * frames through ComposeProbe and collects every semantics text under the compose root of the
 * topmost window. Frames are paused before each test, so nothing draws until settle advances the
 * clock.
 */
package app.blacklist

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import app.about.screen.aboutPresenter
import app.about.screen.aboutUi
import app.feature.Presenting
import app.feedback.FeedbackState
import app.feedback.RateState
import app.feedback.feedbackUi
import app.feedback.rateUi
import app.permission.WriteSecureSettingsState
import backup.BackupState
import backup.BackupUi
import l7.Environment
import securesettings.secureSettingsUi
import app.graph.AppConfig
import app.immersive.CompatibilityOperations
import app.immersive.ImmersiveMode
import app.immersive.ImmersiveStrategy
import app.permission.Permission
import app.ui.ComposeProbe
import com.rallazo.essentials.clipboard.ClipboardRepository
import core.ContextResources
import injection.TypeKey
import navigation.Navigator
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import permission.PermissionManager

@RunWith(RobolectricTestRunner::class)
class ScreensRenderTest {
  /**
   * Runs before each test, so every call to shown starts with frames paused.
   */
  @Before fun pause() = ComposeProbe.pauseFrames()

  /**
   * Builds a fresh activity on every call and returns the texts in tree order, duplicates
   * included.
   */
  private fun shown(content: @Composable () -> Unit): List<String> {
    val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
    try {
      controller.get().setContent { MaterialTheme { content() } }
      // Twenty 16 ms frames give the first composition, and any dialog it opens, time to come up
      // before the texts are read.
      ComposeProbe.settle()
      // a dialog shows in a window of its own
      val window = org.robolectric.shadows.ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window ?: controller.get().window
      // The non-null assertion fails the test when the window holds no compose root.
      return ComposeProbe.texts(ComposeProbe.findRoot(window.decorView)!!)
    } finally {
      // Tearing the activity down and settling three more frames lets disposal run before the next
      // call builds another activity.
      controller.pause().stop().destroy()
      ComposeProbe.settle(3)
    }
  }

  @Test fun homeAndBroadcastsShowTheirItems() {
    val context = org.robolectric.RuntimeEnvironment.getApplication()
    val resources = ContextResources(context)
    val store = prefsStore()
    val config = AppConfig("p", 35)
    // Reports every permission as granted, so the home presenter sees nothing missing.
    val granted = object : PermissionManager {
      override suspend fun check(permissions: List<TypeKey<Permission>>) = true
    }
    // use closes Presenting once the first state arrives, so only that state is rendered.
    val home = Presenting(homePresenter(config, CompatibilityOperations(config, store), Navigator(HomeScreen()), granted, store))
      .use { it.await() }
    val homeTexts = shown {
      // Labels come from the enums' formatters over the app's resources, so the asserted words are
      // resource texts.
      homeUi(ImmersiveMode.Companion.labelFormatter(resources), ImmersiveStrategy.Companion.labelFormatter(resources)).Content(home)
    }
    for (text in listOf("Immersive Mode Manager", "Immersive Strategy", "Global", "Default mode", "Full"))
      // A missing text fails with the whole collected list in the message.
      assertTrue("$text in $homeTexts", text in homeTexts)

    val clipboard = context.getSystemService(android.content.ClipboardManager::class.java)
    // The clipboard repository wraps the platform clipboard service; the non-null assertion fails
    // if Robolectric provides none.
    val broadcasts = Presenting(broadcastsPresenter(config, ClipboardRepository(clipboard!!), resources)).use { it.await() }
    val broadcastTexts = shown { broadcastsUi.Content(broadcasts) }
    for (text in listOf("Broadcasts", "Main switch", "IMMERSIVE_MANAGER_ON"))
      assertTrue("$text in $broadcastTexts", text in broadcastTexts)
  }

  @Test fun aboutBackupGuideAndRateDialogsShowTheirItems() {
    val navigator = Navigator(HomeScreen())
    // The package name given to AppConfig here is expected to appear on the about screen.
    val about = Presenting(aboutPresenter(AppConfig("p.app", 35), privacyPolicyUrl, Environment(navigator))).use { it.await() }
    val aboutTexts = shown { aboutUi().Content(about) }
    for (text in listOf("About", "p.app", "Rate the app", "Send feedback", "Privacy policy"))
      assertTrue("$text in $aboutTexts", text in aboutTexts)

    // The backup, guide, rate and feedback states are built directly with no-op callbacks, because
    // only their displayed fields are checked.
    val backupTexts = shown { BackupUi.ui().Content(BackupState({}, {})) }
    assertTrue("$backupTexts", backupTexts.containsAll(listOf("Backup and restore", "Back up", "Restore")))

    val guide = WriteSecureSettingsState(3, 2, false, "p.app", {}, {}, {}, {}, {}, {})
    val guideTexts = shown { secureSettingsUi().Content(guide) }
    // The guide must show the full grant command, with the package name from its state, as a
    // single text.
    assertTrue("$guideTexts", "pm grant p.app android.permission.WRITE_SECURE_SETTINGS" in guideTexts)

    val rateTexts = shown { rateUi().Content(RateState(true, "p.app", 4, {}, {}, {}, {})) }
    assertTrue("$rateTexts", rateTexts.containsAll(listOf("Do you like this app?", "Rate", "No thanks", "Not now")))
    val feedbackTexts = shown { feedbackUi().Content(FeedbackState(false, {}, {}, {}, {})) }
    // With these FeedbackState values the dialog must show Community and must not show "No
    // thanks", whereas the rate state above shows all three buttons.
    assertTrue("$feedbackTexts", "No thanks" !in feedbackTexts && "Community" in feedbackTexts)
  }
}

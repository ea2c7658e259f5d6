/*
 * Runs immersiveModeFeature against a fixed app list and an in-memory pref, then reads back what
 * it writes to the global policy_control setting. Each run resets the setting to "unset" and
 * launches the feature on a background scope. It then polls the setting every 20 ms for up to 5 s
 * until it equals the expected string, and cancels the scope afterwards. The expected strings show
 * the written format: immersive.status= and immersive.navigation= lists of comma-separated
 * packages, joined by a colon.
 */
package app.immersive

import android.provider.Settings
import app.picker.AppInfo
import app.picker.AppListSource
import com.rallazo.immersivemodemanager.domain.ImmersiveManagerPrefs
import com.rallazo.immersivemodemanager.domain.copy
import coroutines.support.CoroutineContexts
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.launch
import logging.Logger
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ImmersiveModeFeatureTest {
  private val context = RuntimeEnvironment.getApplication()
  private val apps = listOf(AppInfo("a", "A"), AppInfo("b", "B"), AppInfo("c", "C"))
  private val enabled = ImmersiveManagerPrefs().copy(immersiveManagerEnabled = true)

  private object SilentLogger : Logger {
    override val isLoggingEnabled = false
    override fun log(level: Logger.Level, tag: String?, message: String) = Unit
  }

  /**
   * Reads the raw global setting; this is null if the setting has no value.
   */
  private fun policy() = Settings.Global.getString(context.contentResolver, "policy_control")

  /** Runs the feature on [prefs] until the setting equals [expected], or fails after 5 s. */
  private fun written(prefs: ImmersiveManagerPrefs, appFlow: Flow<List<AppInfo>> = MutableStateFlow(apps),
                      expected: String?, pref: TestPref<ImmersiveManagerPrefs> = TestPref(prefs)): String? {
    // A marker value, so a run that writes nothing can be told apart from one that writes an empty
    // string.
    Settings.Global.putString(context.contentResolver, "policy_control", "unset")
    val source = object : AppListSource { override fun getApps() = appFlow }
    val scope = CoroutineScope(Dispatchers.Default)
    scope.launch {
      immersiveModeFeature(context, source, CoroutineContexts.getDefault(), SilentLogger, pref)()
    }
    try {
      val end = System.currentTimeMillis() + 5000
      while (policy() != expected && System.currentTimeMillis() < end) Thread.sleep(20)
      // Returns whatever is stored at the deadline, so a mismatch shows the actual value in the
      // failed assertion.
      return policy()
    } finally {
      scope.cancel()
    }
  }

  @Test fun disabledManagerClearsThePolicy() =
    assertEquals("", written(ImmersiveManagerPrefs(), expected = ""))

  @Test fun globalStrategyGivesEveryAppButTheBlacklistedTheGlobalMode() {
    val prefs = enabled.copy(globalImmersiveMode = ImmersiveMode.NAV_BAR, blacklistedApps = setOf("b"))
    // Navigation-only mode writes just the navigation list and skips the blacklisted b.
    assertEquals("immersive.navigation=a,c", written(prefs, expected = "immersive.navigation=a,c"))
  }

  @Test fun fullHidesBothBars() {
    val expected = "immersive.status=a,b,c:immersive.navigation=a,b,c"
    // The global mode left at its default in enabled produces both lists, each with every app.
    assertEquals(expected, written(enabled, expected = expected))
  }

  @Test fun perAppStrategyWritesEachModeAndSkipsTheBlacklist() {
    val prefs = enabled.copy(
      immersiveStrategy = ImmersiveStrategy.PER_APP,
      blacklistedApps = setOf("d"),
      perAppModes = mapOf("a" to ImmersiveMode.STATUS_BAR, "b" to ImmersiveMode.FULL,
        "c" to ImmersiveMode.NAV_BAR, "d" to ImmersiveMode.FULL, "e" to ImmersiveMode.NONE))
    // Worked case: a (STATUS_BAR) and b (FULL) form the status list. c (NAV_BAR) then b (FULL)
    // form the navigation list. The blacklisted d and e with NONE are left out. The app list is
    // empty, so the map alone drives the output.
    val expected = "immersive.status=a,b:immersive.navigation=c,b"
    assertEquals(expected, written(prefs, emptyFlow(), expected))
  }

  @Test fun globalStrategyWritesNothingUntilTheAppsAreKnown() =
    assertEquals("unset", written(enabled, emptyFlow(), expected = "never"))

  @Test fun theSettingIsRewrittenWhenThePrefsChange() {
    val pref = TestPref(ImmersiveManagerPrefs())
    // The prefs change 300 ms after the feature has started on disabled defaults, so a match
    // proves that the setting is rewritten on update.
    Thread {
      Thread.sleep(300)
      pref.state.value = enabled.copy(globalImmersiveMode = ImmersiveMode.STATUS_BAR)
    }.start()
    assertEquals("immersive.status=a,b,c:", written(pref.state.value, expected = "immersive.status=a,b,c:", pref = pref))
  }
}

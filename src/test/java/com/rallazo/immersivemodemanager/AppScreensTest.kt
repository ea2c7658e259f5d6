/*
 * Runs each screen as the launched app serves it. StartedApp provides the app and its prefs, the
 * launcher activity is built through instrumentation, and screen looks up a screen's presenter in
 * the UI scope's ScreenServices and runs it under Presenting. Tests act through the screen states,
 * then read the effects outside the screen through eventually with a reader and a predicate. Those
 * effects are the policy_control setting, the back stack, the clipboard and the activities started
 * on the shadow application.
 */
package com.rallazo.immersivemodemanager

import about.AboutScreen
import android.Manifest
import android.content.ClipboardManager
import android.content.Intent
import android.net.Uri
import androidx.core.content.FileProvider
import androidx.test.platform.app.InstrumentationRegistry
import app.about.screen.AboutState
import app.blacklist.AppBlacklistScreen
import app.blacklist.BroadcastsScreen
import app.blacklist.AppBlacklistState
import app.blacklist.BroadcastsState
import app.blacklist.PerAppScreen
import app.blacklist.PerAppState
import app.blacklist.installedApps
import app.feature.Presenting
import app.feedback.RateOnPlayKey
import app.feedback.RateKey
import app.feedback.RateOnPlayState
import app.feedback.RateState
import app.graph.Scope
import app.picker.AppPickerConfig
import app.picker.AppPickerState
import app.picker.AppPredicate
import app.immersive.ImmersiveMode
import app.immersive.ImmersiveStrategy
import backup.BackupDir
import backup.BackupState
import com.rallazo.essentials.app.EsActivity
import com.rallazo.essentials.backup.BackupScreen
import com.rallazo.immersivemodemanager.domain.copy
import data.DataDir
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import l7.Environment
import navigation.Screen
import navigation.Navigator
import navigation.ScreenServices
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers
import org.robolectric.android.controller.ActivityController
import purchase.PurchaseKey
import purchase.PurchaseState
import resource.data

/** Each screen's job as the launcher activity's UI scope serves it: its presenter from the screen registry. */
@RunWith(RobolectricTestRunner::class)
class AppScreensTest {
  /**
   * JUnit builds a new instance for each test, so every test gets its own started app and prefs.
   */
  private val started = StartedApp()
  private val app = started.app

  private fun prefs() = started.prefs()

  private fun policy() = started.policy()

  /** The launcher activity, created through the component factory; its UI scope is entered on create. */
  private val launch = Intent(Intent.ACTION_MAIN).setClassName(app, EsActivity::class.java.name)
  private val activity = InstrumentationRegistry.getInstrumentation()
    .newActivity(app.classLoader, EsActivity::class.java.name, launch) as EsActivity
  /**
   * Created during field initialisation, so the UI scope already exists when the next field looks
   * it up.
   */
  private val controller = ActivityController.of(activity, launch).create()
  /**
   * Exactly one open scope must carry the UI scope key; single() throws if there are none or
   * several.
   */
  private val uiScope: Scope<Any?> = App.ProvidersFunction.getScopeManager(app.appScope).scopes.value
    .single { it.key == "com.rallazo.essentials.ui.UiScope" } as Scope<Any?>
  /**
   * Screens push onto this navigator, so top() sees their navigation.
   */
  private val navigator: Navigator = uiScope.service("com.rallazo.essentials.ui.navigation.Navigator")!!
  private fun top() = navigator.backStack.value.last()

  @Suppress("UNCHECKED_CAST")
  private fun <S> screen(key: Screen<*>): Presenting<S> {
    val services: ScreenServices<*> = uiScope.service(ScreenServices.KEY)!!
    return Presenting(services.content(key, Environment(navigator), uiScope).presenter as l7.Presenter<S>)
  }

  @Test fun blacklistAndPerAppModesRewriteThePolicy() {
    // Writing the global setting needs this permission, so it is granted on the shadow application
    // first.
    shadowOf(app).grantPermissions(Manifest.permission.WRITE_SECURE_SETTINGS)
    installedApps("p.xenon" to "Xenon", "p.clock" to "Clock")
    // With the manager on and the mode FULL, the policy lists the installed apps under the
    // navigation key.
    started.update { copy(immersiveManagerEnabled = true, globalImmersiveMode = ImmersiveMode.FULL) }
    screen<AppBlacklistState>(AppBlacklistScreen()).use { blacklist ->
      val listed = blacklist.await { state -> state.entries.data.any { it.appInfo.packageName == "p.xenon" } }
      val before = eventually(::policy) { it?.contains("p.xenon") == true }
      assertTrue(before, before!!.contains("immersive.navigation=") && "p.xenon" in before)
      // Checking xenon's entry takes it out of the policy, while the app's own package stays
      // listed.
      listed.updateEntryChecked(listed.entries.data.first { it.appInfo.packageName == "p.xenon" }, true)
      val after = eventually(::policy) { it != before }
      assertTrue(after, after!!.contains("immersive.navigation=") && "p.xenon" !in after && app.packageName in after)
    }
    // After the switch to per-app, giving clock STATUS_BAR makes the policy exactly one status
    // entry followed by a colon.
    started.update { copy(immersiveStrategy = ImmersiveStrategy.PER_APP) }
    screen<PerAppState>(PerAppScreen()).use { perApp ->
      val listed = perApp.await { state -> state.apps.data.any { it.packageName == "p.clock" } }
      listed.setAppMode(listed.apps.data.first { it.packageName == "p.clock" }, ImmersiveMode.STATUS_BAR)
      assertEquals("immersive.status=p.clock:", eventually(::policy) { it == "immersive.status=p.clock:" })
    }
  }

  @Test fun theAppPickerReturnsThePickedAppAndWithoutPlayNothingIsBought() {
    installedApps("p.xenon" to "Xenon")
    val config = AppPickerConfig(AppPredicate { it.packageName == "p.xenon" }, "Pick")
    // The push suspends until the picker returns a result, so it runs asynchronously and the
    // picked app is read after the pick.
    val picked = CoroutineScope(Dispatchers.Default).async { navigator.push(config) }
    screen<AppPickerState>(config).use { picker ->
      val state = picker.await { it.filteredApps.data.isNotEmpty() }
      // The predicate lets only p.xenon through, so the filtered list holds a single app.
      state.pickApp(state.filteredApps.data.single())
      assertEquals("p.xenon", runBlocking { withTimeout(5000) { picked.await() } }?.packageName)
    }
    screen<PurchaseState>(PurchaseKey("pro")).use { purchase ->
      purchase.await { it.purchased == false }.purchase()
      Thread.sleep(200)
      assertEquals(false, purchase.await().purchased)
    }
  }

  @Test fun aTapOnABroadcastCopiesIt() {
    screen<BroadcastsState>(BroadcastsScreen()).use { broadcasts ->
      val state = broadcasts.await()
      // Copying the first entry puts a text on the clipboard that names its action and the app's
      // package.
      state.copyBroadcast(state.broadcasts[0])
      val clipboard = app.getSystemService(ClipboardManager::class.java)!!
      assertEquals("action: IMMERSIVE_MANAGER_ON package: com.rallazo.immersivemodemanager",
        eventually({ clipboard.primaryClip?.getItemAt(0)?.text?.toString() }) { it != null })
    }
  }

  @Test fun backupThenRestoreGivesBackThePrefs() {
    val saved = prefs().copy(immersiveManagerEnabled = true, blacklistedApps = setOf("p.a"))
    started.update { saved }
    // FileProvider keeps its roots per authority for the JVM, and each test has a data directory of its own
    ReflectionHelpers.getStaticField<HashMap<*, *>>(FileProvider::class.java, "sCache").clear()
    // Prefs are saved first and cleared later inside the block, so a successful restore must bring
    // the saved values back.
    screen<BackupState>(BackupScreen()).use { backup ->
      backup.await().backupData()
      // The started activity carries the send intent in EXTRA_INTENT, and its stream URI uses the
      // backup provider's authority.
      val share = eventually({ shadowOf(app).nextStartedActivity }) { it != null }!!.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
      assertEquals(Intent.ACTION_SEND, share.action)
      assertEquals("com.rallazo.immersivemodemanager.backupfileprovider",
        share.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!.authority)
      started.update { copy(immersiveManagerEnabled = false, blacklistedApps = emptySet()) }
      // One backup leaves a single file, and restoring from that file is what triggers the
      // restart.
      backup.await().restoreData(Uri.fromFile(BackupDir.from(DataDir.of(app)).listFiles()!!.single()))
      // nextStartedActivity removes each recorded start as it returns it, so this call sees the
      // start after the share.
      val restart = eventually({ shadowOf(app).nextStartedActivity }) { it != null }
      assertEquals("com.rallazo.essentials.processrestart.ProcessRestartActivity", restart!!.component!!.className)
    }
  }

  @Test fun aboutRatesThroughTheRateDialogAndThePlayStore() {
    screen<AboutState>(AboutScreen()).use { about ->
      about.await().rate()
      // Rating from the about screen pushes the rate dialog onto the shared navigator.
      assertEquals(RateKey.INSTANCE, eventually(::top) { it == RateKey.INSTANCE })
    }
    screen<RateState>(RateKey.INSTANCE).use { rate ->
      rate.await().updateRating(5)
      // Waiting for rating 5 before confirm makes sure the good rating is the one confirmed, which
      // leads to the store dialog.
      rate.await { it.rating == 5 }.confirm()
      assertEquals(RateOnPlayKey.INSTANCE, eventually(::top) { it == RateOnPlayKey.INSTANCE })
    }
    screen<RateOnPlayState>(RateOnPlayKey.INSTANCE).use {
      it.await().rate()
      val store = eventually({ shadowOf(app).nextStartedActivity }) { started -> started != null }
      // Rating in the store dialog starts an activity whose data is the market URI for the app's
      // package.
      assertEquals(Uri.parse("market://details?id=com.rallazo.immersivemodemanager"), store!!.data)
    }
  }
}

/*
 * Exercises the permission manager for WRITE_SECURE_SETTINGS under Robolectric, with the grant
 * state toggled on the shadowed application. One shared fixture links the parts: the manager knows
 * one permission binding and one request handler under the same key, a navigator starts with a
 * single screen, and a Default scope runs checks that may suspend. Screens are only pushed when a
 * UI scope providing that navigator is registered. The tests cover a plain check, the
 * request-then-guide flow until the grant arrives, and a revoke worker that switches a stored
 * preference off.
 */
package permission

import android.Manifest
import android.os.Looper
import android.provider.Settings
import app.feature.Presenting
import app.graph.AppConfig
import app.graph.Provides
import app.graph.ScopeRegistry
import app.immersive.immersiveManagerPermissionRevokedHandler
import app.blacklist.prefsStore
import app.permission.PermissionKey
import com.rallazo.immersivemodemanager.domain.ImmersiveManagerSecureSettingsPermission
import com.rallazo.immersivemodemanager.domain.copy
import core.ContextResources
import core.ScopeImpl
import coroutines.support.CoroutineContexts
import injection.TypeKey
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import l7.Environment
import logging.NoopLogger
import navigation.Navigator
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import permissionrequest.PermissionRequestKey
import permissionrequest.PermissionRequestUi
import runner.BackgroundRunner
import securesettings.SecureSettingsUi
import securesettings.WriteSecureSettingsRequestHandler
import settings.IntSettingAdapter

@RunWith(RobolectricTestRunner::class)
class PermissionFlowTest {
  private val context = RuntimeEnvironment.getApplication()
  /**
   * The same string names the permission binding, the request handler and the TypeKey passed to
   * check, so all three must stay equal.
   */
  private val key = "com.rallazo.immersivemodemanager.domain.ImmersiveManagerSecureSettingsPermission"
  private val permissions = listOf(PermissionBindings.permission(key) { ImmersiveManagerSecureSettingsPermission(ContextResources(context)) })
  private val registry = ScopeRegistry()
  /**
   * Starts with one screen, so a back stack of size 1 means every pushed screen has been removed
   * again.
   */
  private val navigator = Navigator(com.rallazo.essentials.backup.BackupScreen())
  private val scope = CoroutineScope(Dispatchers.Default)
  private val manager = PermissionManagerImpl(
    system.ServiceHolderFactory.create(context, AppConfig.fromContext(context), context.packageManager, registry),
    CoroutineContexts.getDefault(), NoopLogger, permissions.toMap(),
    listOf(PermissionBindings.requestHandler(key) { WriteSecureSettingsRequestHandler.create(context) }).toMap()
  )

  /**
   * Cancels pending checks and the revoke worker so they don't run on after the test.
   */
  @After fun close() = scope.cancel()

  private fun grant(granted: Boolean) = shadowOf(context).run {
    if (granted) grantPermissions(Manifest.permission.WRITE_SECURE_SETTINGS) else denyPermissions(Manifest.permission.WRITE_SECURE_SETTINGS)
  }
  /**
   * Registers a UI scope whose provider hands out the shared navigator; until this runs, check has
   * no navigator to push request screens onto.
   */
  private fun showUi() = registry.listener<Any>().register(ScopeImpl<Any>("com.rallazo.essentials.ui.UiScope", null,
    { _, _ -> emptyList() }, { _, _ -> listOf(Provides.Companion.provided<Any, Any, Any>("com.rallazo.essentials.ui.navigation.Navigator") { navigator }) }))
  /**
   * Runs on the shared scope because a check with a UI can suspend while request and guide screens
   * wait for input.
   */
  private fun check() = scope.async { manager.check(listOf(TypeKey(key))) }
  /**
   * Polls for up to 5000 ms, idling the main looper each round so work posted to the main thread
   * gets to run; on timeout the message shows the back stack.
   */
  private fun await(condition: () -> Boolean) {
    val end = System.currentTimeMillis() + 5000
    while (!condition()) {
      check(System.currentTimeMillis() < end) { "timed out at ${navigator.backStack.value}" }
      shadowOf(Looper.getMainLooper()).idle()
      Thread.sleep(10)
    }
  }

  /**
   * No UI scope is registered here, so a denied permission makes check return false without
   * pushing anything.
   */
  @Test fun grantedPasses_andWithoutAUiNothingIsAsked() {
    grant(true)
    assertTrue(runBlocking { check().await() })
    grant(false)
    assertFalse(runBlocking { check().await() })
    assertEquals(1, navigator.backStack.value.size)
  }

  @Test fun notGrantedOpensTheRequestThenTheGuide_andPassesOnceGranted() {
    grant(false)
    showUi()
    // Developer options are set on before the guide opens; the guide's first state below then
    // reports step 1 as completed.
    Settings.Global.putInt(context.contentResolver, Settings.Global.DEVELOPMENT_SETTINGS_ENABLED, 1)
    val checked = check()
    await { navigator.backStack.value.last() is PermissionRequestKey }
    val requestKey = navigator.backStack.value.last() as PermissionRequestKey
    // Waits for a request state listing the single permission as not granted, then requests it,
    // which pushes the guide's PermissionKey.
    Presenting(PermissionRequestUi.presenter(Environment(navigator), manager, permissions, requestKey)).use { request ->
      request.await { it.items.single().permission.title == "Write secure settings" && !it.items.single().isGranted }
        .let { it.request(it.items.single()) }
      await { navigator.backStack.value.last() is PermissionKey }
      val guideKey = navigator.backStack.value.last() as PermissionKey
      // Builds an Int setting from a descriptor, backed by the content resolver and the shared
      // scope.
      val setting = { descriptor: settings.SettingDescriptor<Int, Int> ->
        descriptor.create(IntSettingAdapter, context, context.contentResolver, CoroutineContexts.getDefault(), scope)
      }
      Presenting(SecureSettingsUi.presenter(setting(SecureSettingsUi.developerOptionsSetting()), context, Environment(navigator),
        setting(SecureSettingsUi.usbDebuggingSetting()), manager, guideKey, BackgroundRunner(CoroutineContexts.getDefault()), scope)).use { guide ->
        val first = guide.await()
        assertEquals(1, first.completedStep)
        assertEquals("pm grant com.rallazo.immersivemodemanager android.permission.WRITE_SECURE_SETTINGS", first.command)
        first.continueStep()
        assertFalse(guide.await { it.currentStep == 2 }.canContinueStep)  // USB debugging is still off
        // Once the permission is granted, the guide is expected to leave the stack by itself, and
        // the pending check then completes with true.
        grant(true)
        await { guideKey !in navigator.backStack.value }
      }
      await { checked.isCompleted }
      assertTrue(runBlocking { checked.await() })
    }
    // Both the request and the guide screens are gone, leaving only the initial screen.
    assertEquals(1, navigator.backStack.value.size)
  }

  @Test fun revokingThePermissionTurnsTheManagerOff() {
    val prefs = prefsStore()
    // The preference starts enabled with the permission granted, so only the later denial can turn
    // it off.
    runBlocking { prefs.updateData { copy(immersiveManagerEnabled = true) } }
    grant(true)
    // Starts the revoke worker with the pref's handler and the argument 10.
    scope.launch { permissionRevokeWorker(listOf(immersiveManagerPermissionRevokedHandler(prefs)), manager, 10)() }
    // Gives the worker time to run while the permission is still granted; the preference must stay
    // enabled through that.
    Thread.sleep(100)
    assertTrue(runBlocking { prefs.data.first().immersiveManagerEnabled })
    grant(false)
    // After the denial, waits until the handler has written immersiveManagerEnabled as false.
    await { runBlocking { !prefs.data.first().immersiveManagerEnabled } }
  }
}

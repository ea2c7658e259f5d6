/*
 * Backs up a prefs store, changes the stored prefs, restores the backup, and checks that a process
 * restart was requested and the saved prefs are back. store() builds a data store over the test's
 * data directory on every call. BackupParams gathers the backup directory, the file sets to
 * include, a navigator and a restarter whose exit hook sets a flag. Backing up pushes a share
 * screen whose URI uses the backup file provider, and restoring reads the single file in the
 * backup directory.
 */
package backup

import android.content.Intent
import android.net.Uri
import androidx.core.content.FileProvider
import app.feature.Presenting
import appstate.AppState
import com.rallazo.essentials.processrestart.ProcessRestarters
import com.rallazo.essentials.processrestart.RestartOptions
import com.rallazo.immersivemodemanager.domain.ImmersiveManagerPrefs
import com.rallazo.immersivemodemanager.domain.copy
import coroutines.support.CoroutineContexts
import data.DataDir
import data.DataStoreFactory
import data.PrefsDir
import java.io.File
import json.JsonFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.modules.EmptySerializersModule
import l7.Environment
import navigation.Navigator
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers

@RunWith(RobolectricTestRunner::class)
class BackupTest {
  private val context = RuntimeEnvironment.getApplication()
  private val dataDir = DataDir.of(context)
  /**
   * The final equality relies on a newly built store reading what an earlier store wrote to the
   * same prefs directory.
   */
  private fun store() = DataStoreFactory.create(ImmersiveManagerPrefs(), CoroutineContexts.getDefault(), null,
    JsonFactory.create(EmptySerializersModule()), { ImmersiveManagerPrefs.`$serializer`.INSTANCE },
    { PrefsDir.of(dataDir) }, GlobalScope)

  @Test fun restoringABackupGivesBackTheSamePrefsAndRestarts() {
    val saved = ImmersiveManagerPrefs().copy(immersiveManagerEnabled = true, blacklistedApps = setOf("p.a"))
    runBlocking { store().updateData { saved } }
    val navigator = Navigator(com.rallazo.essentials.backup.BackupScreen())
    val scope = CoroutineScope(Dispatchers.Default)
    var exited = false
    // No activity is current, and the restarter and the backup code both get this app state.
    val noActivity = object : AppState { override val currentActivity = null }
    val params = BackupParams(
      BackupDir.from(dataDir),
      listOf(BackupFiles.filesIn(dataDir), BackupFiles.entriesOf { emptyList() }, BackupFiles.moreFilesIn(dataDir)),
      context, context.contentResolver, CoroutineContexts.getDefault(), dataDir, noActivity, Environment(navigator),
      ProcessRestarters.create(context, context, noActivity, RestartOptions { exited = true }), scope
    )
    // FileProvider keeps its roots per authority for the JVM, and each test has a data directory of its own
    ReflectionHelpers.getStaticField<HashMap<*, *>>(FileProvider::class.java, "sCache").clear()
    // Presenting runs the backup presenter on the same scope that BackupParams holds.
    Presenting(BackupUi.presenter(params, scope)).use { screen ->
      screen.await().backupData()
      // Keeps calling await, which also lets the main looper run, until the share screen is on top
      // of the back stack.
      val share = screen.run { while (navigator.backStack.value.last() !is ShareBackupScreen) await(); navigator.backStack.value.last() as ShareBackupScreen }
      assertEquals("com.rallazo.immersivemodemanager.backupfileprovider", share.uri.authority)

      // The fields are cleared first, so the final equality can pass only if the restore writes
      // them back.
      runBlocking { store().updateData { copy(immersiveManagerEnabled = false, blacklistedApps = emptySet()) } }
      // A single backup leaves exactly one file; single() fails if there are none or several.
      screen.await().restoreData(Uri.fromFile(BackupDir.from(dataDir).listFiles()!!.single()))
      val end = System.currentTimeMillis() + 5000
      // Restoring ends with a restart request, and the restarter's exit hook sets exited; each
      // await also idles the main looper.
      while (!exited && System.currentTimeMillis() < end) screen.await()
    }
    scope.cancel()
    assertTrue(exited)
    // The restarter starts its restart activity, and the shadow application records that start.
    assertEquals("com.rallazo.essentials.processrestart.ProcessRestartActivity",
      shadowOf(context).nextStartedActivity.component!!.className)
    assertEquals(saved, runBlocking { store().data.first() })
  }
}

/*
 * Tests the blacklist screen's presenter against a Robolectric package manager with three
 * installed apps and a prefs store in a temporary directory; installedApps and prefsStore are
 * shared with the other tests of this package. The test ticks one app, searches, ticks another,
 * then selects and deselects all, waiting each time for the presented state and reading the stored
 * blacklist to see which package names were written.
 */
package app.blacklist

import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import app.feature.Presenting
import apps.AppListSourceImpl
import com.rallazo.immersivemodemanager.domain.ImmersiveManagerPrefs
import coroutines.support.CoroutineContexts
import data.DataStore
import data.DataStoreFactory
import java.nio.file.Files
import json.JsonFactory
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.modules.EmptySerializersModule
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import resource.data
import system.PackageQueries

/** The app list from the package manager and the prefs in their data store, as the app joins them. */
fun installedApps(vararg apps: Pair<String, String>): AppListSourceImpl {
  val context = RuntimeEnvironment.getApplication()
  val packageManager = context.packageManager
  // Each pair is package name to label; the label is set as nonLocalizedLabel so it reads back
  // without string resources.
  apps.forEach { (packageName, label) ->
    shadowOf(packageManager).installPackage(PackageInfo().apply {
      this.packageName = packageName
      applicationInfo = ApplicationInfo().apply {
        this.packageName = packageName
        nonLocalizedLabel = label
      }
    })
  }
  val contexts = CoroutineContexts.getDefault()
  return AppListSourceImpl(PackageQueries.create(context, contexts), contexts, packageManager)
}

/**
 * Each call gets a new temporary directory, so each test starts from default prefs.
 */
fun prefsStore(): DataStore<ImmersiveManagerPrefs> = DataStoreFactory.create(ImmersiveManagerPrefs(),
  CoroutineContexts.getDefault(), null, JsonFactory.create(EmptySerializersModule()),
  { ImmersiveManagerPrefs.`$serializer`.INSTANCE }, { Files.createTempDirectory("prefs").toFile() }, GlobalScope)

@RunWith(RobolectricTestRunner::class)
class AppBlacklistPresenterTest {
  @Test fun searchToggleSelectAllAndDeselectAll() {
    val store = prefsStore()
    val apps = installedApps("p.xylophone" to "Xylophone", "p.xenon" to "Xenon", "p.clock" to "Clock")
    Presenting(appBlacklistPresenter(apps, store)).use { screen ->
      fun names(state: AppBlacklistState) = state.entries.data.map { it.appInfo.appName }
      fun blacklist() = runBlocking { store.data.first().blacklistedApps }

      val all = screen.await { "Clock" in names(it) }
      // Clock is ticked before any query, so it stays blacklisted while the search later hides it.
      all.updateEntryChecked(all.entries.data.single { it.appInfo.appName == "Clock" }, true)
      screen.await { it.entries.data.any { entry -> entry.isBlacklisted } }
      // The spaces and capital X check that the query is trimmed and lowercased; only the two apps
      // containing x match, listed alphabetically.
      all.queryChanged(" X ")
      val searched = screen.await { names(it) == listOf("Xenon", "Xylophone") }
      assertEquals("x", searched.query)

      // Index 0 is Xenon, the first of the sorted results.
      searched.updateEntryChecked(searched.entries.data[0], true)
      screen.await { it.entries.data.any { entry -> entry.isBlacklisted } }
      assertEquals(setOf("p.clock", "p.xenon"), blacklist())

      // Adds the two shown apps to the existing set.
      searched.selectAll()
      screen.await { it.entries.data.all { entry -> entry.isBlacklisted } }
      // the query hides Clock, which stays blacklisted
      assertEquals(setOf("p.clock", "p.xenon", "p.xylophone"), blacklist())

      // Unlike selectAll, deselectAll is expected to clear the hidden Clock too, leaving an empty
      // set.
      searched.deselectAll()
      screen.await { it.entries.data.none { entry -> entry.isBlacklisted } }
      assertEquals(emptySet<String>(), blacklist())
    }
  }
}

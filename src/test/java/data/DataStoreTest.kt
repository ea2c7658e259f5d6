/*
 * Checks that a file-backed DataStore of ImmersiveManagerPrefs gives its initial value and writes
 * no file until the first update. Once written, the file is read back by a brand-new store over
 * the same directory. Each store() call makes an independent store, so the last read shows the
 * value comes from disk and not from memory.
 */
package data

import app.immersive.ImmersiveMode
import com.rallazo.immersivemodemanager.domain.ImmersiveManagerPrefs
import com.rallazo.immersivemodemanager.domain.copy
import coroutines.support.CoroutineContexts
import java.nio.file.Files
import json.JsonFactory
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.modules.EmptySerializersModule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

class DataStoreTest {
  /**
   * A fresh temporary directory per test instance, so no file from an earlier run is found.
   */
  private val dir = Files.createTempDirectory("prefs").toFile()

  /**
   * The directory is given as a function, so every store made here uses the same folder.
   */
  private fun store() = DataStoreFactory.create(ImmersiveManagerPrefs(), CoroutineContexts.getDefault(), null,
    JsonFactory.create(EmptySerializersModule()), { ImmersiveManagerPrefs.`$serializer`.INSTANCE }, { dir }, GlobalScope)

  @Test fun theInitialValueUntilTheFileIsWrittenThenTheFileSurvivesANewStore() = runBlocking {
    assertEquals(ImmersiveManagerPrefs(), store().data.first())
    // The file is named after the prefs class's full name, and reading alone must not create it.
    assertFalse(dir.resolve("com.rallazo.immersivemodemanager.domain.ImmersiveManagerPrefs").exists())

    // The update goes through one store, and the read comes from another.
    store().updateData { copy(immersiveManagerEnabled = true, perAppModes = mapOf("a" to ImmersiveMode.NAV_BAR)) }
    val expected = ImmersiveManagerPrefs().copy(immersiveManagerEnabled = true, perAppModes = mapOf("a" to ImmersiveMode.NAV_BAR))
    assertEquals(expected, store().data.first())
  }
}

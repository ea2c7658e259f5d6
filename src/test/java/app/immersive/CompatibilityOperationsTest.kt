/*
 * Checks when CompatibilityOperations asks for the compatibility warning. It never asks at level
 * 29. At level 30 it asks only while the stored count is below three and the same instance has not
 * yet shown it.
 */
package app.immersive

import app.graph.AppConfig
import com.rallazo.immersivemodemanager.domain.ImmersiveManagerPrefs
import com.rallazo.immersivemodemanager.domain.copy
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class CompatibilityOperationsTest {
  @Test fun warnsOnAndroid11AndLaterOncePerProcessAtMostThreeTimes() = runBlocking {
    val pref = TestPref(ImmersiveManagerPrefs())
    assertFalse(CompatibilityOperations(AppConfig("p", 29), pref).shouldShowCompatibilityWarning())

    val operations = CompatibilityOperations(AppConfig("p", 30), pref)
    assertTrue(operations.shouldShowCompatibilityWarning())
    // Marking the warning shown raises the stored count to 1, and this same instance then answers
    // no even though 1 is under the limit.
    operations.compatibilityWarningShown()
    assertEquals(1, pref.state.value.warningShownCount)
    assertFalse(operations.shouldShowCompatibilityWarning())

    // A new instance reads a count of 2 and warns again; at 3 it stops.
    pref.state.value = pref.state.value.copy(warningShownCount = 2)
    assertTrue(CompatibilityOperations(AppConfig("p", 30), pref).shouldShowCompatibilityWarning())
    pref.state.value = pref.state.value.copy(warningShownCount = 3)
    assertFalse(CompatibilityOperations(AppConfig("p", 30), pref).shouldShowCompatibilityWarning())
  }
}

/*
 * Round-trips ImmersiveManagerPrefs through kotlinx.serialization JSON using the generated
 * serializer. Every field must survive, and fields at their defaults are left out of the output.
 * Missing keys on decode take their defaults, so a partial or empty object still decodes to a full
 * prefs value.
 */
package com.rallazo.immersivemodemanager.domain

import app.immersive.ImmersiveMode
import app.immersive.ImmersiveStrategy
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test

class ImmersiveManagerPrefsTest {
  /**
   * The generated serializer is used directly, so no serializers module is needed.
   */
  private val serializer = ImmersiveManagerPrefs.`$serializer`.INSTANCE

  @Test fun jsonRoundTripKeepsEveryFieldAndLeavesDefaultsOut() {
    val prefs = ImmersiveManagerPrefs(true, ImmersiveMode.NAV_BAR, ImmersiveStrategy.PER_APP,
      setOf("a"), mapOf("b" to ImmersiveMode.STATUS_BAR), 2)
    assertEquals(prefs, Json.decodeFromString(serializer, Json.encodeToString(serializer, prefs)))
    // An all-default value encodes to an empty object, which is why old files without newer keys
    // still decode.
    assertEquals("{}", Json.encodeToString(serializer, ImmersiveManagerPrefs()))
  }

  @Test fun missingFieldsTakeTheirDefaults() {
    assertEquals(ImmersiveManagerPrefs(), Json.decodeFromString(serializer, "{}"))
    // Only two keys are given. Every other field must come back at its default.
    val decoded = Json.decodeFromString(serializer, """{"immersiveStrategy":"PER_APP","warningShownCount":1}""")
    assertEquals(ImmersiveManagerPrefs().copy(immersiveStrategy = ImmersiveStrategy.PER_APP, warningShownCount = 1), decoded)
  }
}

package data

import java.io.File

/** The directory of the prefs files, under the data directory. */
class PrefsDir private constructor() {
  companion object {
    fun of(dataDir: File): File = File(dataDir, "prefs")
  }
}

package data

import android.content.Context
import java.io.File

/** The app's private data directory. */
class DataDir private constructor() {
  companion object {
    fun of(context: Context): File = File(context.applicationInfo.dataDir)
  }
}

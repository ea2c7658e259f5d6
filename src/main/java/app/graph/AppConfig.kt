package app.graph

import android.content.Context
import android.content.pm.ApplicationInfo
import android.os.Build

/** The app's package name, the SDK level of the device it runs on, and whether it is a debug build. */
class AppConfig(val packageName: String, val sdk: Int, val isDebuggable: Boolean = false) {
  companion object {
    fun fromContext(context: Context) = AppConfig(context.packageName, Build.VERSION.SDK_INT,
      context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0)
  }
}

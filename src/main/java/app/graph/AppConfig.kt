package app.graph

import android.content.Context
import android.content.pm.ApplicationInfo
import android.os.Build
import androidx.core.content.pm.PackageInfoCompat

/**
 * The app's package name, the SDK level of the device it runs on, whether it is a debug build,
 * and its version code.
 */
class AppConfig(val packageName: String, val sdk: Int, val isDebuggable: Boolean = false, val versionCode: Long = 0) {
  companion object {
    fun fromContext(context: Context) = AppConfig(context.packageName, Build.VERSION.SDK_INT,
      context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0,
      PackageInfoCompat.getLongVersionCode(context.packageManager.getPackageInfo(context.packageName, 0)))
  }
}

package navigation

import android.content.Context
import android.content.Intent
import android.net.Uri

/** A screen that another app shows: the navigator's host starts its intent and pops it. */
interface ExternalScreen : ItemFilter<Unit> {
  fun intent(context: Context): Intent

  companion object
}

/** Opens [url] in the browser or the store app. */
class PlayStoreScreen(val url: String) : ExternalScreen {
  override fun intent(context: Context) = Intent(Intent.ACTION_VIEW, Uri.parse(url))
}

/** Launches the installed app [packageName]. */
class LaunchAppDestination(val packageName: String) : ExternalScreen {
  override fun intent(context: Context) = context.packageManager.getLaunchIntentForPackage(packageName)
    ?: Intent(Intent.ACTION_MAIN).setPackage(packageName)
}

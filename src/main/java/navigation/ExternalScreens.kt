package navigation

import android.content.Context
import android.content.Intent
import android.net.Uri

/** A screen that another app shows: the navigator's host starts its intent and pops it. */
interface ExternalScreen : Screen<Unit> {
  fun intent(context: Context): Intent

  companion object {
    /** External screens start their intent in a task of its own. */
    fun config() = ScreenConfig<ExternalScreen> { context, screen ->
      context.startActivity(screen.intent(context).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
      true
    }
  }
}

/** Opens [url] in the browser or the store app. */
class UrlScreen(val url: String) : ExternalScreen {
  override fun intent(context: Context) = Intent(Intent.ACTION_VIEW, Uri.parse(url))
}

/** Launches the installed app [packageName]. */
class LaunchAppDestination(val packageName: String) : ExternalScreen {
  override fun intent(context: Context) = context.packageManager.getLaunchIntentForPackage(packageName)
    ?: Intent(Intent.ACTION_MAIN).setPackage(packageName)
}

package system

import android.content.Context
import app.graph.AppResources
import coroutines.support.CoroutineContexts
import kotlinx.coroutines.CoroutineScope

/** The configuration that App hands to the app's services. */
interface ServiceConfig

/** Checks the app's permissions for its services. */
class AppPermissionChecker(
  val context: Context,
  val contexts: CoroutineContexts,
  val resources: AppResources,
  val scope: CoroutineScope
) : ServiceConfig

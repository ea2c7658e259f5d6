package system

import android.content.Context
import app.graph.AppResources
import coroutines.support.CoroutineContexts
import kotlinx.coroutines.CoroutineScope

/** The configuration that App hands to the app's services. */
interface ServiceConfig

/** The app's service configuration: its context, coroutine contexts, strings and scope. */
class AppServiceConfig(
  val context: Context,
  val contexts: CoroutineContexts,
  val resources: AppResources,
  val scope: CoroutineScope
) : ServiceConfig

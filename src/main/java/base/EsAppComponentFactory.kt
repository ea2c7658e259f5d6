/*
 * Lets the platform build the Application normally, keeps it when it is a BaseApp, and routes
 * activity, service, receiver and provider creation through the ComponentRegistry service of that
 * app's scope. When the registry returns null, or there is no BaseApp or scope yet, each method
 * falls back to the platform's default construction.
 */
package base

import android.app.Activity
import android.app.AppComponentFactory
import android.app.Application
import android.app.Service
import android.content.BroadcastReceiver
import android.content.ContentProvider
import android.content.Intent
import app.graph.ComponentFactory
import app.graph.ComponentRegistry

/**
 * The factory that Android asks for the app's components: each one the app scope's component
 * registry knows is created with what it needs; any other comes from the platform.
 */
class EsAppComponentFactory : AppComponentFactory() {
  /**
   * Null until instantiateApplication runs, and stays null for an Application that is not a
   * BaseApp.
   */
  private var app: BaseApp? = null

  override fun instantiateApplication(cl: ClassLoader, className: String): Application =
    super.instantiateApplication(cl, className).also { app = it as? BaseApp }

  private fun create(kind: ComponentFactory.Kind, className: String, intent: Intent?): Any? =
    app?.appScope
      ?.service<ComponentRegistry>("com.rallazo.essentials.AndroidComponentFactoryComponent")
      ?.create(kind, className, intent)

  override fun instantiateActivity(cl: ClassLoader, className: String, intent: Intent?): Activity =
    create(ComponentFactory.Kind.ACTIVITY, className, intent) as Activity?
      ?: super.instantiateActivity(cl, className, intent)

  override fun instantiateService(cl: ClassLoader, className: String, intent: Intent?): Service =
    create(ComponentFactory.Kind.SERVICE, className, intent) as Service?
      ?: super.instantiateService(cl, className, intent)

  override fun instantiateReceiver(cl: ClassLoader, className: String, intent: Intent?): BroadcastReceiver =
    create(ComponentFactory.Kind.RECEIVER, className, intent) as BroadcastReceiver?
      ?: super.instantiateReceiver(cl, className, intent)

  /**
   * Providers are created before Application.onCreate, where appScope is assigned, so the scope
   * may still be null here and the platform default is used.
   */
  override fun instantiateProvider(cl: ClassLoader, className: String): ContentProvider =
    create(ComponentFactory.Kind.PROVIDER, className, null) as ContentProvider?
      ?: super.instantiateProvider(cl, className)
}

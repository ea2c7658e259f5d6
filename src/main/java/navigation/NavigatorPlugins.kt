package navigation

import android.content.Context
import kotlin.reflect.KClass

/** Opens some screens outside the navigator's stack; [open] is true for those it opened. */
fun interface NavigatorPlugin {
  fun open(screen: Screen<*>): Boolean

  companion object {
    fun defaults(): List<NavigatorPlugin> = emptyList()
  }
}

/** How a kind of screen opens: true when [open] opened it outside the UI, false to stack it. */
fun interface ScreenConfig<in S : Screen<*>> {
  fun open(context: Context, screen: S): Boolean
}

object ScreenConfigPlugins {
  /** Opens each screen through the config of the first kind it is (the [configs] keyed by kind). */
  @JvmStatic
  fun create(context: Context, configs: () -> Map<KClass<*>, ScreenConfig<*>>): NavigatorPlugin {
    val byKind by lazy(configs)
    return NavigatorPlugin { screen ->
      @Suppress("UNCHECKED_CAST")
      val config = byKind.entries.firstOrNull { it.key.isInstance(screen) }?.value as ScreenConfig<Screen<*>>?
      config?.open(context, screen) ?: false
    }
  }
}

class DefaultNavigator private constructor() {
  companion object {
    /** The UI's navigator, rooted at [root], opening screens through [plugins] first. */
    fun create(root: Screen<*>, plugins: List<NavigatorPlugin>) = Navigator(root, plugins)
  }
}

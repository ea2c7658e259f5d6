package navigation

import app.graph.ProvidedService
import app.graph.Provides
import app.graph.Scope
import kotlin.reflect.KClass
import l7.Environment
import l7.Presenter
import l7.Ui

/** What shows a screen: its Ui, and the presenter of the state it draws. */
class ScreenContent(val ui: Ui<*, Any?>, val presenter: Presenter<Any?>)

/**
 * The UI scope's screen registry: for each class of screen key, the factories of its Ui and of
 * its presenter, each given the environment, the screen's scope and the key.
 */
class ScreenServices<N>(
  private val factories: Map<KClass<*>, Function3<Environment, Scope<Any?>, Nothing, Ui<*, *>>>,
  private val providers: Map<KClass<*>, Function3<Environment, Scope<Any?>, Nothing, Presenter<*>>>
) {
  @Suppress("UNCHECKED_CAST")
  fun content(key: Screen<*>, environment: Environment, scope: Scope<Any?>): ScreenContent {
    val ui = checkNotNull(factories[key::class]) { "no Ui for ${key::class}" } as Function3<Environment, Scope<Any?>, Any, Ui<*, *>>
    val presenter = checkNotNull(providers[key::class]) { "no presenter for ${key::class}" }
      as Function3<Environment, Scope<Any?>, Any, Presenter<*>>
    return ScreenContent(ui(environment, scope, key) as Ui<*, Any?>, presenter(environment, scope, key) as Presenter<Any?>)
  }

  companion object {
    const val KEY = "com.rallazo.essentials.ui.navigation.ScreenServices"

    fun provider(factory: () -> ScreenServices<*>): ProvidedService<Any?, ScreenServices<*>> =
      Provides.Companion.provided(KEY, factory)
  }
}

/** The entries of the screen registry's maps, each under its screen key's class. */
object ScreenServicesDsl {
  fun <K : Any> factory(key: KClass<K>, factory: Function3<Environment, Scope<Any?>, K, Ui<K, *>>) = key to factory

  fun <K : Any> provider(key: KClass<K>, provider: Function3<Environment, Scope<Any?>, K, Presenter<*>>) = key to provider
}

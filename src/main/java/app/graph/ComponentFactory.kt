package app.graph

import android.content.Intent
import kotlin.reflect.KClass

/** How to create one Android component (activity, service, receiver or provider) of the app. */
class ComponentFactory(
  val kind: Kind,
  val type: KClass<*>,
  val create: (Intent?) -> Any
) {
  enum class Kind { ACTIVITY, SERVICE, RECEIVER, PROVIDER }

  companion object {
    fun empty(): List<ComponentFactory> = emptyList()

    fun activity(type: KClass<*>, create: (Intent?) -> Any) = ComponentFactory(Kind.ACTIVITY, type, create)

    fun service(type: KClass<*>, create: (Intent?) -> Any) = ComponentFactory(Kind.SERVICE, type, create)

    fun receiver(type: KClass<*>, create: (Intent?) -> Any) = ComponentFactory(Kind.RECEIVER, type, create)

    fun provider(type: KClass<*>, create: (Intent?) -> Any) = ComponentFactory(Kind.PROVIDER, type, create)
  }
}

/** The app's components by kind and class name. */
class ComponentRegistry(factories: List<ComponentFactory>) {
  private val byName = factories.associateBy { it.kind to it.type.java.name }

  /** A new component of [kind] named [className], or null when the app doesn't register it. */
  fun create(kind: ComponentFactory.Kind, className: String, intent: Intent?): Any? =
    byName[kind to className]?.create?.invoke(intent)
}

package system

import kotlin.reflect.KClass
import service.ServiceHolder

/** A component that the app's services are built as; App registers a factory for each class. */
interface ServiceComponent<T> {
  companion object {
    @Suppress("UNCHECKED_CAST")
    fun <T : ServiceComponent<*>> factoryEntry(
      type: KClass<T>,
      factory: (Any?) -> T
    ): Pair<KClass<ServiceComponent<*>>, (Any?) -> ServiceComponent<*>> =
      (type as KClass<ServiceComponent<*>>) to factory
  }
}

/** The immersive mode service component, over the service holder. */
class ImmersiveService(val serviceHolder: ServiceHolder) : ServiceComponent<ImmersiveService> {
  companion object {
    fun create(serviceHolder: ServiceHolder) = ImmersiveService(serviceHolder)
  }
}

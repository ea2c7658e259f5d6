package serialization

import kotlin.reflect.KClass
import kotlinx.serialization.KSerializer
import kotlinx.serialization.modules.SerializersModule

/** Builds the app's serializers module from the serializers of the library's and the app's value types. */
object SerializerFactory {
  @Suppress("UNCHECKED_CAST")
  fun create(serializers: Map<KClass<*>, KSerializer<*>>): SerializersModule = SerializersModule {
    serializers.forEach { (type, serializer) -> contextual(type as KClass<Any>, serializer as KSerializer<Any>) }
  }
}

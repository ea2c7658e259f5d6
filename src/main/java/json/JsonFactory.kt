package json

import kotlinx.serialization.json.Json
import kotlinx.serialization.modules.SerializersModule

/** The app's Json: its serializers module; stored fields it doesn't know are skipped. */
object JsonFactory {
  fun create(module: SerializersModule): Json = Json {
    serializersModule = module
    ignoreUnknownKeys = true
  }
}

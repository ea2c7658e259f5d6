package imageloading

import android.content.Context
import coil.Coil
import coil.ComponentRegistry
import coil.ImageLoader
import coil.decode.Decoder
import coil.fetch.Fetcher
import coil.intercept.Interceptor
import coil.key.Keyer
import coil.map.Mapper
import kotlin.reflect.KClass
import workers.ScopeInitializer

/** The parts of the app's Coil image loader: the library's (none beyond Coil's own) and the app's. */
object ImageLoaderModule {
  fun mappers(): List<Pair<Mapper<out Any, out Any>, KClass<*>>> = emptyList()

  fun fetchers(): List<Pair<Fetcher.Factory<out Any>, KClass<*>>> = emptyList()

  fun keyers(): List<Pair<Keyer<out Any>, KClass<*>>> = emptyList()

  fun decoders(): List<Decoder.Factory> = emptyList()

  fun interceptors(): List<Interceptor> = emptyList()

  fun <T : Any> fetcher(type: KClass<T>, factory: Fetcher.Factory<T>) = factory to type

  fun <T : Any> keyer(type: KClass<T>, keyer: Keyer<T>) = keyer to type

  /** An image loader with these mappers, fetchers, keyers, decoders and interceptors. */
  @Suppress("UNCHECKED_CAST")
  fun imageLoader(
    context: Context,
    mappers: List<Pair<Mapper<out Any, out Any>, KClass<*>>>,
    fetchers: List<Pair<Fetcher.Factory<out Any>, KClass<*>>>,
    keyers: List<Pair<Keyer<out Any>, KClass<*>>>,
    decoders: List<Decoder.Factory>,
    interceptors: List<Interceptor>
  ): ImageLoader = ImageLoader.Builder(context).components {
    mappers.forEach { (mapper, type) -> add(mapper as Mapper<Any, Any>, (type as KClass<Any>).java) }
    fetchers.forEach { (factory, type) -> add(factory as Fetcher.Factory<Any>, (type as KClass<Any>).java) }
    keyers.forEach { (keyer, type) -> add(keyer as Keyer<Any>, (type as KClass<Any>).java) }
    decoders.forEach { add(it) }
    interceptors.forEach { add(it) }
  }.build()
}

/** Makes [imageLoader] (built when first used) the image loader of every Coil call in the app. */
object CoilInitializer {
  @JvmStatic
  fun create(imageLoader: () -> ImageLoader) = ScopeInitializer<Any?> { Coil.setImageLoader { imageLoader() } }
}

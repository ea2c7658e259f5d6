package app.imageloader.registry

import android.content.Context
import coil.ComponentRegistry
import coil.ImageLoader
import coil.decode.Decoder
import coil.fetch.Fetcher
import coil.intercept.Interceptor
import coil.key.Keyer
import coil.map.Mapper
import kotlin.reflect.KClass

/**
 * Provides helpers for constructing an [ImageLoader] with a fully populated [ComponentRegistry].
 */
public object ComponentRegistryBuilders {

  /** Wraps a [Fetcher.Factory] together with the data type it handles. */
  public fun <F : Fetcher.Factory<T>, T : Any> fetcherFactoryBinding(
    type: KClass<T>,
    instance: F,
  ): FetcherFactoryBinding<*> = FetcherFactoryBinding(type, instance)

  /**
   * Collects the list of [Decoder.Factory] instances to register with the loader.
   */
  public val decoderFactories: List<Decoder.Factory>
    get() = emptyList()

  /**
   * Collects the [KeyerBinding] entries to register with the loader.
   */
  public val keyers: List<KeyerBinding<*>>
    get() = emptyList()

  /**
   * Collects the [Interceptor] chain entries for image request processing.
   */
  public val interceptors: List<Interceptor>
    get() = emptyList()

  /**
   * Collects the [FetcherFactoryBinding] entries to register with the loader.
   */
  public val fetcherFactories: List<FetcherFactoryBinding<*>>
    get() = emptyList()

  /**
   * Collects the [MapperBinding] entries to register with the loader.
   */
  public val mappers: List<MapperBinding<*>>
    get() = emptyList()

  /**
   * Builds an [ImageLoader] configured with the provided collections of components.
   *
   * @param appContext the Android application [Context].
   * @param decoderFactories decoder factories participating in image decoding work.
   * @param fetcherFactories fetcher factories for loading image data.
   * @param keyers keyers that should be registered with the loader's component registry.
   * @param interceptors request interceptor chain entries.
   * @param mappers mappers converting custom data types before fetching.
   */
  public fun provideImageLoader(
    appContext: Context,
    decoderFactories: List<Decoder.Factory>,
    fetcherFactories: List<FetcherFactoryBinding<*>>,
    keyers: List<KeyerBinding<*>>,
    interceptors: List<Interceptor>,
    mappers: List<MapperBinding<*>>,
  ): ImageLoader =
    ImageLoader
      .Builder(appContext)
      .components(
        run {
          val builder = ComponentRegistry.Builder()

          // Each list is added in the order given, so callers control registration order within a
          // kind.
          decoderFactories.forEach { builder.add(it) }
          interceptors.forEach { builder.add(it) }

          // The unchecked casts hold because each binding pairs a type with a keyer for that same
          // type. javaObjectType maps a primitive class such as Int::class to its boxed Java
          // class, which is the class runtime data carries.
          keyers.forEach { binding ->
            builder.add(
              binding.keyer as Keyer<Any>,
              binding.type.javaObjectType as Class<Any>,
            )
          }

          // The same pairing of type and instance makes the erased cast to Fetcher.Factory<Any>
          // hold.
          fetcherFactories.forEach { binding ->
            builder.add(
              binding.factory as Fetcher.Factory<Any>,
              binding.type.javaObjectType as Class<Any>,
            )
          }

          // The mapper's output type is erased here; only its input is registered against the
          // bound type.
          mappers.forEach { binding ->
            builder.add(binding.mapper as Mapper<Any, Any>, binding.type.javaObjectType as Class<Any>)
          }

          builder.build()
        },
      ).build()

  /** Wraps a [Keyer] together with the data type it handles. */
  public fun <K : Keyer<T>, T : Any> keyerBinding(
    type: KClass<T>,
    instance: K,
  ): KeyerBinding<*> = KeyerBinding(type, instance)

  /**
   * The type parameter ties the data class to the factory, so the cast at registration matches.
   */
  public data class FetcherFactoryBinding<T : Any>(
    val type: KClass<T>,
    val factory: Fetcher.Factory<T>,
  )

  public data class KeyerBinding<T : Any>(
    val type: KClass<T>,
    val keyer: Keyer<T>,
  )

  public data class MapperBinding<T : Any>(
    val type: KClass<T>,
    val mapper: Mapper<T, *>,
  )
}

package imageloading

import coil.Coil
import coil.ImageLoader
import workers.ScopeInitializer

/** Makes [imageLoader] (built when first used) the image loader of every Coil call in the app. */
object CoilInitializer {
  @JvmStatic
  fun create(imageLoader: () -> ImageLoader) = ScopeInitializer<Any?> { Coil.setImageLoader { imageLoader() } }
}

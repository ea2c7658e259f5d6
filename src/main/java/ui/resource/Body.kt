/*
 * Renders a Resource three ways, centring the loading and error cases in the full available space.
 */
package ui.resource

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import resource.Resource

/** Shows [resource]: a progress indicator while it loads, its error, or [content] with its value. */
@Composable
fun <T> Body(resource: Resource<T>, content: @Composable (T) -> Unit) {
  // Anything neither Success nor Error, such as Loading, falls through to the progress indicator.
  when (resource) {
    is Resource.Success<*> -> @Suppress("UNCHECKED_CAST") content((resource as Resource.Success<T>).value)
    is Resource.Error -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
      // Falls back to toString when the error has no message, so at least its class name shows.
      Text(resource.error.message ?: resource.error.toString())
    }
    else -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
  }
}

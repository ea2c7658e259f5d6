package resource

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.produceState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map

/** The flow's latest value as a Resource: Loading until the first value, then Success, or Error if it fails. */
@Composable
fun <T> Flow<T>.collectAsResource(): State<Resource<T>> =
  produceState<Resource<T>>(Resource.Loading.INSTANCE as Resource<T>, this) {
    this@collectAsResource
      .map<T, Resource<T>> { Resource.Success(it) }
      .catch { emit(Resource.Error(it) as Resource<T>) }
      .collect { value = it }
  }

/** The listed items once loaded; none while loading or after an error. */
val <T> Resource<List<T>>.data: List<T>
  get() = (this as? Resource.Success<List<T>>)?.value ?: emptyList()

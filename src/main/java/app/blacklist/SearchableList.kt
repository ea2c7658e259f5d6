/*
 * Shows a list screen that can switch its app bar into a search field. `searching` and `query` are
 * local Compose state, while `onQueryChanged` passes each edit up to the caller, which is expected
 * to supply a filtered `listState` in return. The FAB starts search through `OpenSearchAction`,
 * which scrolls the shared `lazyListState` to the top before setting `searching`. Back resets only
 * `searching`, so the query text survives and reappears when search reopens.
 */
package app.blacklist

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.gestures.stopScroll
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material.ExtendedFloatingActionButton
import androidx.compose.material.Icon
import androidx.compose.material.LocalContentColor
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.res.stringResource
import com.rallazo.immersivemodemanager.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import resource.Resource
import app.layout.PaddingDefaults
import com.rallazo.essentials.ui.material.AppBar
import com.rallazo.essentials.ui.material.ScreenScaffold
import ui.resource.Body

@Composable
fun <T> SearchableListScreen(
  listState: Resource<List<T>>,
  onQueryChanged: (String) -> Unit,
  appBarTitle: @Composable () -> Unit,
  appBarActions: @Composable () -> Unit = {},
  listItem: @Composable (T) -> Unit,
  initialQuery: String
) {
  // `remember` reads `initialQuery` only on first composition, so later changes to that argument
  // do not replace the text.
  val searching = remember { mutableStateOf(false) }
  val query = remember { mutableStateOf(initialQuery) }

  // back leaves search mode instead of the screen
  BackHandler(searching.value) { searching.value = false }

  // Held here rather than inside `Body` so that the list and `OpenSearchAction` scroll the same
  // state.
  val lazyListState = remember { LazyListState() }

  ScreenScaffold(
    topBar = {
      AppBar(actions = appBarActions) {
        // while searching, the title is replaced by the query field
        if (searching.value) {
          Box(Modifier.fillMaxSize(), contentAlignment = Alignment.CenterStart) {
            // The hint sits behind the text field in the same `Box` and shows only while the query
            // is empty, acting as a placeholder.
            if (query.value.isEmpty()) {
              Text(
                stringResource(R.string.search_hint),
                style = MaterialTheme.typography.h6.copy(
                  color = LocalContentColor.current.copy(alpha = 0.5f)
                )
              )
            }

            // This is remembered inside the searching branch, so each time search opens it creates
            // a new requester.
            val focus = remember { FocusRequester() }

            BasicTextField(
              value = query.value,
              onValueChange = {
                query.value = it
                onQueryChanged(it)
              },
              modifier = Modifier
                .fillMaxWidth()
                .focusRequester(focus),
              textStyle = MaterialTheme.typography.h6.copy(color = LocalContentColor.current),
              cursorBrush = SolidColor(LocalContentColor.current)
            )

            // Keyed on a constant, so it runs once each time the field enters composition,
            // focusing it as search opens. Nothing needs undoing on dispose.
            DisposableEffect(true) {
              focus.requestFocus()
              onDispose { }
            }
          }
        } else {
          appBarTitle()
        }
      }
    },
    floatingActionButton = {
      if (!searching.value) {
        // This scope belongs to the FAB's composition, which ends once `searching` becomes true.
        val scope = rememberCoroutineScope()
        ExtendedFloatingActionButton(
          text = { Text(stringResource(R.string.search_hint)) },
          onClick = OpenSearchAction(scope, lazyListState, searching),
          icon = { Icon(Icons.Default.Search, null) }
        )
      }
    },
    content = {
      Body(listState) { items ->
        LazyColumn(
          state = lazyListState,
          contentPadding = PaddingDefaults.padding()
        ) {
          // Each element of the loaded list is drawn by the caller's `listItem`, with no keys
          // given.
          items(items) {
            listItem(it)
          }
        }
      }
    }
  )
}

/**
 * Halts any scroll in progress, scrolls the list to its top and then switches to search mode.
 */
internal class OpenSearchAction(
  private val scope: CoroutineScope,
  private val listState: LazyListState,
  private val searching: MutableState<Boolean>
) : () -> Unit {
  override fun invoke() {
    // stopScroll suspends, so it needs a coroutine, while onClick is a plain callback. Search mode
    // comes last, since it takes the FAB, and so this scope, out of composition.
    scope.launch {
      listState.stopScroll()
      // This jumps without animation, so the list is already at item 0 when the search field
      // appears.
      listState.scrollToItem(0)
      searching.value = true
    }
  }
}

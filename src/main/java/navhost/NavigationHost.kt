package navhost

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import app.graph.Scope
import l7.Environment
import navigation.DialogScreen
import navigation.Navigator
import navigation.ScreenServices

/** The UI scope of the activity being shown. */
val LocalUiScope = compositionLocalOf<Scope<Any?>> { error("no UI scope") }

/**
 * Shows the navigator's top screen, with dialogs over the last full screen under them, each
 * through the UI scope's screen registry; back closes the top one.
 */
class NavigationHost(private val navigator: Navigator) {
  @Composable
  fun Content() {
    val scope = LocalUiScope.current
    val services = remember(scope) { scope.service<ScreenServices<*>>(ScreenServices.KEY) }
    val environment = remember(navigator) { Environment(navigator) }
    val stack by navigator.backStack.collectAsState()
    stack.drop(stack.indexOfLast { it !is DialogScreen<*> }.coerceAtLeast(0)).forEach { screen ->
      key(screen) {
        val content = remember { services.content(screen, environment, scope) }
        content.ui.Content(content.presenter.present())
      }
    }
    BackHandler(enabled = stack.size > 1) { navigator.pop() }
  }
}

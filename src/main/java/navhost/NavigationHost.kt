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
 * Runs the presenter of every screen on the back stack (an action may await the result of a screen
 * that it pushed), each through the UI scope's screen registry; shows only the last full screen and
 * the dialogs over it; back closes the top one.
 */
class NavigationHost(private val navigator: Navigator) {
  @Composable
  fun Content() {
    val scope = LocalUiScope.current
    val services = remember(scope) { scope.service<ScreenServices<*>>(ScreenServices.KEY) }
    val environment = remember(navigator) { Environment(navigator) }
    val stack by navigator.backStack.collectAsState()
    val shownFrom = stack.indexOfLast { it !is DialogScreen<*> }.coerceAtLeast(0)
    stack.forEachIndexed { index, screen ->
      key(screen) {
        val content = remember { services.content(screen, environment, scope) }
        val model = content.presenter.present()
        if (index >= shownFrom) content.ui.Content(model)
      }
    }
    BackHandler(enabled = stack.size > 1) { navigator.pop() }
  }
}

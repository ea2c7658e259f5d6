package decorators

import androidx.compose.runtime.Composable
import navhost.NavigationHost
import navigation.Navigator

/** Wraps the activity's content, such as its theme. */
fun interface UiDecorator {
  @Composable
  fun Decorate(content: @Composable () -> Unit)
}

/** The activity's decorators, outermost first. */
class DecoratorList(val decorators: List<UiDecorator>) {
  @Composable
  fun Decorate(content: @Composable () -> Unit) {
    decorators.foldRight(content) { decorator, inner -> { decorator.Decorate(inner) } }()
  }
}

object NavigatorDecorators {
  @JvmStatic
  fun host(navigator: Navigator) = NavigationHost(navigator)
}

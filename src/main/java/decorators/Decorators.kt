package decorators

import androidx.compose.runtime.Composable
import app.graph.Sorter
import injection.ScopeInitializerEntry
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

object Decorators {
  /** The activity's decorators, ordered by their entries' constraints ([more] are the activity graph's). */
  @JvmStatic
  fun sorted(entries: List<ScopeInitializerEntry<UiDecorator>>, more: List<ScopeInitializerEntry<UiDecorator>>) =
    DecoratorList(Sorter.sortByDependencies(entries + more, ScopeInitializerEntry.Companion.keySelector<UiDecorator>()).map { it.value() })
}

object NavigationHosts {
  @JvmStatic
  fun host(navigator: Navigator) = NavigationHost(navigator)
}

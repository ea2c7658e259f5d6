package activity

import androidx.compose.runtime.Composable
import decorators.DecoratorList
import navhost.NavigationHost

/** What an activity shows: its navigation host inside its decorators. */
class ActivityComponent(private val navigationHost: NavigationHost, private val decorators: DecoratorList) {
  @Composable
  fun Content() = decorators.Decorate { navigationHost.Content() }
}

package navigation

/** The key of a root screen, the first that the navigator shows. */
interface RootScreen : Screen<Unit>

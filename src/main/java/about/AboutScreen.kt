package about

import navigation.Screen

/** The key of the About screen. */
class AboutScreen : Screen<Unit>

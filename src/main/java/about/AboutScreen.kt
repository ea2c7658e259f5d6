package about

import navigation.ItemFilter

/** The key of the About screen. */
class AboutScreen : ItemFilter<Unit>

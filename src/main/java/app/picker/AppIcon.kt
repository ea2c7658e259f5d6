package app.picker

/** The icon of the installed app [packageName], as an image model that Coil loads. */
data class AppIcon(val packageName: String)

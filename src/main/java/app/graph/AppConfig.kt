package app.graph

/** The app's package name and the SDK level of the device it runs on. */
class AppConfig(val packageName: String, val sdk: Int)

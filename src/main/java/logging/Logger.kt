package logging

/** Writes log messages when logging is enabled. */
interface Logger {
  val isLoggingEnabled: Boolean

  fun log(level: Level, tag: String?, message: String)

  enum class Level { DEBUG }
}

/** Logs the message built by [message] at debug level, building it only when logging is enabled. */
inline fun Logger.d(tag: String? = null, message: () -> String) {
  if (isLoggingEnabled) log(Logger.Level.DEBUG, tag, message())
}

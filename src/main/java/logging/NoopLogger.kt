package logging

/** The logger of a build that doesn't log. */
object NoopLogger : Logger {
  override val isLoggingEnabled = false
  override fun log(level: Logger.Level, tag: String?, message: String) = Unit
}

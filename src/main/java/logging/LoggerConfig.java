/*
 * Wraps the logging flag in a value object. box creates one, isEnabled reads it, and equals,
 * hashCode and toString all follow the single boolean, so two configs with the same flag are
 * equal.
 */
package logging;

/** The logging flag: whether the app logs at all. */
public final class LoggerConfig {
    private final boolean enabled;

    private LoggerConfig(boolean enabled) {
        this.enabled = enabled;
    }

    public static LoggerConfig box(boolean enabled) {
        return new LoggerConfig(enabled);
    }

    public boolean isEnabled() {
        return enabled;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LoggerConfig && ((LoggerConfig) other).enabled == enabled;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(enabled);
    }

    @Override
    public String toString() {
        return "LoggerConfig(isEnabled=" + enabled + ")";
    }
}

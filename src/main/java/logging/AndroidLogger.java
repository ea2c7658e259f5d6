/*
 * Sends each message to android.util.Log under the caller's tag, or "Logger" when none is given,
 * but only while the flag fixed at construction is set. The Companion derives that flag from the
 * app config, so debuggable builds log and other builds write nothing.
 */
package logging;

import android.content.pm.ApplicationInfo;
import android.util.Log;

import app.graph.AppConfig;
import kotlin.jvm.internal.DefaultConstructorMarker;

/** Writes to android.util.Log while logging is enabled. */
public final class AndroidLogger implements Logger {
    public static final Companion Companion = new Companion();
    private final boolean enabled;

    private AndroidLogger(boolean enabled) {
        this.enabled = enabled;
    }

    public AndroidLogger(boolean enabled, DefaultConstructorMarker marker) {
        this(enabled);
    }

    @Override
    public boolean isLoggingEnabled() {
        return enabled;
    }

    @Override
    public void log(Logger.Level level, String tag, String message) {
        if (enabled) {
            // The level is not read: every message is written at debug priority.
            Log.d(tag == null ? "Logger" : tag, message);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        /** Debuggable builds log; release builds don't. */
        public boolean loggingEnabled(AppConfig appConfig) {
            return appConfig.isDebuggable();
        }
    }
}

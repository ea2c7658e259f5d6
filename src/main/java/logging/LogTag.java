package logging;

/** The log tag of a call site: the source file's name, from a "File.kt:line:column" location. */
public final class LogTag {
    public static final Companion Companion = new Companion();

    private LogTag() {
    }

    public static String of(String source) {
        int end = source.indexOf('.');
        return end < 0 ? source : source.substring(0, end);
    }

    public static final class Companion {
        private Companion() {
        }
    }
}

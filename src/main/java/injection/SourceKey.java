package injection;

/** A call site's source location, "File.kt:line:column". */
public final class SourceKey {
    private SourceKey() {
    }

    public static String of(String location) {
        return location;
    }
}

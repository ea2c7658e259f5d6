package keys;

/**
 * A key of the scope graph, a String under a type of its own. The sorter and the provided services
 * compare keys through the static helpers, on the plain String.
 */
public final class Key {
    private final String value;

    private Key(String value) {
        this.value = value;
    }

    public static Key box(String value) {
        return new Key(value);
    }

    public String unbox() {
        return value;
    }

    public static boolean keysEqual(String a, String b) {
        return a.equals(b);
    }

    public static int hashOf(String value) {
        return value.hashCode();
    }

    public static String format(String value) {
        return "Key(value=" + value + ")";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Key && keysEqual(value, ((Key) other).value);
    }

    @Override
    public int hashCode() {
        return hashOf(value);
    }

    @Override
    public String toString() {
        return format(value);
    }
}

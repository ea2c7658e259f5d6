/*
 * Wraps one int parallelism value with value-based equality, hashing and text. The static Impl
 * methods take the raw int and do the work, and the instance overrides delegate to them, so both
 * paths give the same results.
 */
package coroutines.support;

public final class Concurrency {
    private final int value;

    private Concurrency(int value) {
        this.value = value;
    }

    public static final Concurrency of(int value) {
        return new Concurrency(value);
    }

    public final int getValue() {
        return this.value;
    }

    /**
     * Returns its argument unchanged; there is no range check, so zero or negative values pass
     * through.
     */
    public static int constructorImpl(int value) {
        return value;
    }

    public static boolean equalsImpl(int value, Object other) {
        if (!(other instanceof Concurrency)) {
            return false;
        }
        // Equal only to another Concurrency with the same int: of(3) equals of(3) but not of(4) or
        // the Integer 3.
        return value == ((Concurrency) other).getValue();
    }

    public static int hashCodeImpl(int value) {
        return Integer.hashCode(value);
    }

    public static String toStringImpl(int value) {
        return "Concurrency(value=" + value + ")";
    }

    @Override
    public boolean equals(Object other) {
        return equalsImpl(this.value, other);
    }

    @Override
    public int hashCode() {
        return hashCodeImpl(this.value);
    }

    @Override
    public String toString() {
        return toStringImpl(this.value);
    }
}

/*
 * Pairs a value with a release callback in an immutable holder with structural equality. Nothing
 * here invokes the callback; getRelease only hands it back.
 */
package coroutines.support;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class Releasable<T> {
    private final T value;
    private final Function0<Unit> release;

    public Releasable(T value, Function0<Unit> release) {
        this.value = value;
        this.release = release;
    }

    public final T getValue() {
        return this.value;
    }

    public final Function0<Unit> getRelease() {
        return this.release;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Releasable)) {
            return false;
        } else {
            Releasable that = (Releasable) other;
            if (!Intrinsics.areEqual(this.value, that.value)) {
                return false;
            } else {
                // Equality needs equal callbacks as well as equal values.
                return Intrinsics.areEqual(this.release, that.release);
            }
        }
    }

    @Override
    public int hashCode() {
        // A null value hashes as 0, but release is dereferenced directly and must be non-null. For
        // a null value the result is 0 * 31 + release.hashCode().
        int result = this.value == null ? 0 : this.value.hashCode();
        result = result * 31 + this.release.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "Releasable(value=" + this.value + ", release=" + this.release + ')';
    }
}

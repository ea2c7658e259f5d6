/*
 * Bundles the main, computation and io coroutine contexts as one value with structural equality.
 * The five-argument constructor fills the slots chosen by a bit mask from kotlinx Dispatchers.
 * Both the no-argument constructor and the shared DEFAULT use it with every bit set. Factory,
 * exposed as Companion, returns either that shared instance or a new one.
 */
package coroutines.support;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Dispatchers;

public final class CoroutineContexts {
    public static final Factory Companion = new Factory(null);
    public static final int $stable;
    private static final CoroutineContexts DEFAULT;
    private final CoroutineContext main;
    private final CoroutineContext computation;
    private final CoroutineContext io;

    static {
        $stable = 8;
        // Mask 7 is binary 111, so all three slots take Dispatchers.getMain(), getDefault() and
        // getIO(), and the null arguments are ignored.
        DEFAULT = new CoroutineContexts(null, null, null, 7, null);
    }

    public CoroutineContexts() {
        this(null, null, null, 7, null);
    }

    public CoroutineContexts(CoroutineContext main, CoroutineContext computation, CoroutineContext io) {
        this.main = main;
        this.computation = computation;
        this.io = io;
    }

    public CoroutineContexts(
            CoroutineContext main,
            CoroutineContext computation,
            CoroutineContext io,
            int mask,
            DefaultConstructorMarker marker
    ) {
        // Each mask bit replaces one slot with a Dispatchers default: 1 main, 2 computation, 4 io.
        // Mask 5 keeps the given computation context but uses Main and IO.
        this(
                (mask & 1) != 0 ? Dispatchers.getMain() : main,
                (mask & 2) != 0 ? Dispatchers.getDefault() : computation,
                (mask & 4) != 0 ? Dispatchers.getIO() : io
        );
    }

    public final CoroutineContext getMain() {
        return this.main;
    }

    public final CoroutineContext getIo() {
        return this.io;
    }

    /**
     * Returns the one instance built at class load, so repeated calls give the same reference.
     */
    public static final CoroutineContexts getDefault() {
        return DEFAULT;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CoroutineContexts)) {
            return false;
        }
        CoroutineContexts that = (CoroutineContexts) other;
        if (!Intrinsics.areEqual(this.main, that.main)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.computation, that.computation)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.io, that.io)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the three field hashes with multiplier 31. It calls hashCode on each field
        // directly, so all three must be non-null.
        return (this.main.hashCode() * 31 + this.computation.hashCode()) * 31 + this.io.hashCode();
    }

    @Override
    public String toString() {
        return "CoroutineContexts(main=" + this.main + ", computation=" + this.computation + ", io=" + this.io + ")";
    }

    public static final class Factory {
        private Factory() {
        }

        public final CoroutineContexts getDefault() {
            return CoroutineContexts.getDefault();
        }

        /** A new instance with the Dispatchers' contexts. */
        public final CoroutineContexts create() {
            return new CoroutineContexts();
        }

        /**
         * The marker only gives a distinct signature; it is ignored and construction goes to the
         * private constructor.
         */
        public Factory(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}

/*
 * Passes start, end and value to the given lerper's inverseLerp and returns the fraction it
 * computes.
 */
package app.graph;

import kotlin.jvm.internal.Intrinsics;

public final class Interpolation {

    public static final <T> float inverseLerp(T start, T end, T value, Lerper<T> lerper) {
        Intrinsics.checkNotNullParameter(lerper, "lerper");
        return lerper.inverseLerp(start, end, value);
    }
}

/*
 * An immutable holder for the broadcasts screen: a list of BroadcastItem values and a callback
 * that takes one item. Equality, hashing and toString cover both fields.
 */
package app.blacklist;

import java.util.List;
import java.util.Objects;

import kotlin.Unit;

public final class BroadcastsState {
    private final List<BroadcastItem> broadcasts;
    private final kotlin.jvm.functions.Function1<BroadcastItem, Unit> copyBroadcast;

    public BroadcastsState(List<BroadcastItem> broadcasts, kotlin.jvm.functions.Function1<? super BroadcastItem, Unit> copyBroadcast) {
        this.broadcasts = broadcasts;
        // The unchecked cast only narrows the wildcard type. The list and callback references are
        // stored as given, without copying.
        this.copyBroadcast = (kotlin.jvm.functions.Function1<BroadcastItem, Unit>) copyBroadcast;
    }

    public final List<BroadcastItem> getBroadcasts() {
        return broadcasts;
    }

    public final kotlin.jvm.functions.Function1<BroadcastItem, Unit> getCopyBroadcast() {
        return copyBroadcast;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BroadcastsState)) {
            return false;
        }
        BroadcastsState other = (BroadcastsState) o;
        if (!Objects.equals(broadcasts, other.broadcasts)) {
            return false;
        }
        if (!Objects.equals(copyBroadcast, other.copyBroadcast)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // For example, a list hash of 2 and a callback hash of 3 give 2 * 31 + 3 = 65. Both fields
        // must be non-null here, while equals accepts nulls.
        return broadcasts.hashCode() * 31 + copyBroadcast.hashCode();
    }

    @Override
    public String toString() {
        return "BroadcastsState(broadcasts=" + broadcasts + ", copyBroadcast=" + copyBroadcast + ")";
    }
}

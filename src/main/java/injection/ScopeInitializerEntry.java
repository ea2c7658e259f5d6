package injection;

import java.util.List;

import app.graph.OrderingNode;
import kotlin.collections.CollectionsKt;

/**
 * An entry of a scope's initializer list: the listener (or worker) itself, its key, and where it
 * goes relative to the other entries.
 */
public final class ScopeInitializerEntry<T> {
    public static final Defaults Companion = new Defaults();
    private final T value;
    private final String key;
    private final OrderingNode<?> ordering;

    public ScopeInitializerEntry(T value, String key, OrderingNode<?> ordering) {
        this.value = value;
        this.key = key;
        this.ordering = ordering;
    }

    public T value() {
        return value;
    }

    public String key() {
        return key;
    }

    public String getKey() {
        return key;
    }

    public OrderingNode<?> ordering() {
        return ordering;
    }

    public static final class Defaults {
        private Defaults() {
        }

        public <T> ScopeInitializerEntry<T> create(T value, String key, OrderingNode<?> ordering) {
            return new ScopeInitializerEntry<>(value, key, ordering);
        }

        /** create with the ordering left out (mask bit 4): no constraint. */
        public static ScopeInitializerEntry create$default(Defaults defaults, Object value, String key, OrderingNode ordering,
                                                      int mask, Object marker) {
            return defaults.create(value, key, (mask & 4) != 0 ? OrderingNode.Companion.create() : ordering);
        }

        /** The library's own entries, placed before the app's; it has none. */
        public <T> List<ScopeInitializerEntry<T>> defaults() {
            return CollectionsKt.emptyList();
        }

        public <T> List<ScopeInitializerEntry<T>> defaultEntries() {
            return defaults();
        }

        public <T> OrderingNode.Descriptor<ScopeInitializerEntry<T>> keySelector() {
            return new OrderingNode.Descriptor<ScopeInitializerEntry<T>>() {
                @Override
                public String keyOf(ScopeInitializerEntry<T> entry) {
                    return entry.key;
                }

                @Override
                public OrderingNode<?> constraintOf(ScopeInitializerEntry<T> entry) {
                    return entry.ordering;
                }
            };
        }
    }
}

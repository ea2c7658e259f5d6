/*
 * Models ordering constraints as a small tree of after nodes, before nodes and combined nodes that
 * join two constraints. A Descriptor exposes each item's key and constraint to Sorter, which walks
 * combined nodes recursively to gather after-keys and before-keys. After and before nodes compare,
 * hash and print their keys through the Key helpers. Combined nodes compare their two children in
 * order, so combining A with B is not equal to combining B with A.
 */
package app.graph;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import keys.Key;

public interface OrderingNode<T> {

    Defaults Companion = Defaults.instance;

    interface Constraint<T> extends OrderingNode<T> {

        /**
         * Asks that the item carrying this constraint be placed after the item whose key matches.
         * Sorter adds the key to that item's set of requirements.
         */
        final class AfterConstraint<T> implements Constraint<T> {

            private final String key;

            private AfterConstraint(String key) {
                Intrinsics.checkNotNullParameter(key, "key");
                this.key = key;
            }

            /**
             * Public constructor whose marker argument is ignored. OrderingBuilder and Combiner
             * pass null for it.
             */
            public AfterConstraint(String key, DefaultConstructorMarker defaultConstructorMarker) {
                this(key);
            }

            /**
             * Pairs this constraint with a new after-constraint on the given key, putting this one
             * first in the combined node.
             */
            public <S> CombinedConstraint<T> combineWith(String after) {
                return Combiner.combine(this, after);
            }

            public final String getKey() {
                return this.key;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof AfterConstraint)) {
                    return false;
                }
                AfterConstraint constraint = (AfterConstraint) other;
                // Equality rests only on the key, compared with Key.keysEqual. hashCode uses the
                // matching Key.hashOf, so equal constraints hash alike.
                if (!Key.keysEqual(key, constraint.key)) {
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                return Key.hashOf(key);
            }

            @Override
            public String toString() {
                return "After(key=" + Key.format(key) + ")";
            }
        }

        /**
         * Asks that the item carrying this constraint be placed before the item whose key matches.
         * Sorter records this as a requirement on that other key, not on this item.
         */
        final class BeforeConstraint<T> implements Constraint<T> {

            private final String key;

            public BeforeConstraint(String key) {
                Intrinsics.checkNotNullParameter(key, "key");
                this.key = key;
            }

            public final String getKey() {
                return this.key;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof BeforeConstraint)) {
                    return false;
                }
                BeforeConstraint constraint = (BeforeConstraint) other;
                if (!Key.keysEqual(key, constraint.key)) {
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                return Key.hashOf(key);
            }

            @Override
            public String toString() {
                return "Before(key=" + Key.format(key) + ")";
            }
        }

        /**
         * Joins two constraints so that one item can carry several. Nesting combined nodes builds
         * chains of any depth, which Sorter flattens by recursing into first and then second.
         */
        final class CombinedConstraint<T> implements Constraint<T> {

            private final Constraint<T> first;
            private final Constraint<T> second;

            public CombinedConstraint(Constraint<T> first, Constraint<T> second) {
                Intrinsics.checkNotNullParameter(first, "a");
                Intrinsics.checkNotNullParameter(second, "b");
                this.first = first;
                this.second = second;
            }

            public final Constraint<T> getFirst() {
                return this.first;
            }

            public final Constraint<T> getSecond() {
                return this.second;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof CombinedConstraint)) {
                    return false;
                }
                CombinedConstraint constraint = (CombinedConstraint) other;
                if (!Intrinsics.areEqual(first, constraint.first)) {
                    return false;
                }
                if (!Intrinsics.areEqual(second, constraint.second)) {
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                // The hash is order-sensitive (first * 31 + second), which agrees with equals
                // comparing the children in order.
                return first.hashCode() * 31 + second.hashCode();
            }

            @Override
            public String toString() {
                return "Combined(a=" + first + ", b=" + second + ")";
            }
        }

        final class Combiner {
            public static <T, S> CombinedConstraint<T> combine(Constraint<T> other, String after) {
                Intrinsics.checkNotNullParameter(after, "key");
                // The existing constraint becomes the first child, and a fresh after-constraint on
                // the key becomes the second.
                return new CombinedConstraint<>(other, new AfterConstraint<>(after, null));
            }
        }
    }

    /**
     * Lets Sorter read an item's key and ordering constraint without knowing the item type.
     * constraintOf may return any node, but only Constraint nodes add ordering.
     */
    interface Descriptor<T> {

        String keyOf(T item);
        OrderingNode<?> constraintOf(T item);
    }

    final class Defaults {
        static final Defaults instance = new Defaults();

        private Defaults() {
        }

        /**
         * Returns a new OrderingBuilder on each call.
         */
        public final <T> OrderingBuilder<T> create() {
            return new OrderingBuilder<>();
        }
    }
}

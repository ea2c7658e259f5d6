/*
 * Creates an after-constraint for a key, so the sorter places the constrained item after the item
 * with that key.
 */
package app.graph;

import kotlin.jvm.internal.Intrinsics;

public final class OrderingBuilder<T> implements OrderingNode<T> {

    public final <S> OrderingNode.Constraint.AfterConstraint<T> after(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return new OrderingNode.Constraint.AfterConstraint<>(key, null);
    }
}

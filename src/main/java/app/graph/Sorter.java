/*
 * Orders items so that each one comes after the items it depends on, reading keys and constraints
 * through a Descriptor. First it flattens each item's constraint tree into after-keys and
 * before-keys. From these it builds a map from each key to the keys that must precede it; a
 * before-constraint on X is recorded as a requirement of X. It then repeatedly scans the unplaced
 * items and appends, as one batch, every item whose requirements are all placed. It throws once a
 * pass makes no progress.
 */
package app.graph;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import keys.Key;

public final class Sorter {

    /**
     * Returns the after-keys of a constraint tree in left-to-right order; the set drops
     * duplicates.
     */
    private static final Set collectAfterKeys(OrderingNode.Constraint constraint) {
        LinkedHashSet keys = new LinkedHashSet();
        addAfterKeys(constraint, keys);
        return keys;
    }

    /**
     * Before nodes and other node types add nothing. Combined nodes are searched first child, then
     * second, at any depth.
     */
    private static final void addAfterKeys(OrderingNode.Constraint constraint, Set set) {
        if (constraint instanceof OrderingNode.Constraint.AfterConstraint) {
            set.add(Key.box(((OrderingNode.Constraint.AfterConstraint) constraint).getKey()));
        } else if (constraint instanceof OrderingNode.Constraint.CombinedConstraint) {
            addAfterKeys(((OrderingNode.Constraint.CombinedConstraint) constraint).getFirst(), set);
            addAfterKeys(((OrderingNode.Constraint.CombinedConstraint) constraint).getSecond(), set);
        }
    }

    private static final Set collectBeforeKeys(OrderingNode.Constraint constraint) {
        LinkedHashSet keys = new LinkedHashSet();
        addBeforeKeys(constraint, keys);
        return keys;
    }

    /**
     * Mirror of addAfterKeys that collects only before-keys, in the same traversal order.
     */
    private static final void addBeforeKeys(OrderingNode.Constraint constraint, Set set) {
        if (constraint instanceof OrderingNode.Constraint.BeforeConstraint) {
            set.add(Key.box(((OrderingNode.Constraint.BeforeConstraint) constraint).getKey()));
        } else if (constraint instanceof OrderingNode.Constraint.CombinedConstraint) {
            addBeforeKeys(((OrderingNode.Constraint.CombinedConstraint) constraint).getFirst(), set);
            addBeforeKeys(((OrderingNode.Constraint.CombinedConstraint) constraint).getSecond(), set);
        }
    }

    /**
     * Returns a new list; the input collection is not reordered. An after-key that names no item
     * in the collection can never be satisfied, so the item carrying it is never ready and the
     * method throws.
     */
    public static final <T> List<T> sortByDependencies(Collection<? extends T> collection, OrderingNode.Descriptor<? super T> descriptor) {
        Intrinsics.checkNotNullParameter(collection, "<this>");
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        // With zero or one item, a list copy is returned without consulting the descriptor. A
        // single item's unsatisfiable constraint therefore goes unnoticed.
        if (collection.isEmpty() || collection.size() == 1) {
            return CollectionsKt.toList(collection);
        }
        Iterator items = collection.iterator();
        ArrayList skipped = new ArrayList();
        while (items.hasNext()) {
            descriptor.constraintOf((T) items.next());
        }
        // maps each key to the keys that have to be placed before it
        LinkedHashMap dependencies = new LinkedHashMap();
        Iterator entries = collection.iterator();
        while (entries.hasNext()) {
            T next = (T) entries.next();
            String itemKey = descriptor.keyOf(next);
            if (!skipped.contains(Key.box(itemKey))) {
                OrderingNode node = descriptor.constraintOf(next);
                Key boxedKey = Key.box(itemKey);
                // Every item gets an entry even when it has no constraint. Items that share a key
                // merge their requirements into one set.
                Object existing = dependencies.get(boxedKey);
                if (existing == null) {
                    existing = new LinkedHashSet();
                    dependencies.put(boxedKey, existing);
                }
                Set requirements = (Set) existing;
                if (node instanceof OrderingNode.Constraint) {
                    // After-keys go straight into this item's own requirement set.
                    CollectionsKt.addAll(requirements, collectAfterKeys((OrderingNode.Constraint) node));
                    // A before-constraint on X is inverted: this item's key is added to X's
                    // requirements, and X's entry is created if X has not been seen yet.
                    Iterator beforeKeys = collectBeforeKeys((OrderingNode.Constraint) node).iterator();
                    while (beforeKeys.hasNext()) {
                        Key target = Key.box(((Key) beforeKeys.next()).unbox());
                        Object targetRequirements = dependencies.get(target);
                        if (targetRequirements == null) {
                            targetRequirements = new LinkedHashSet();
                            dependencies.put(target, targetRequirements);
                        }
                        ((Set) targetRequirements).add(Key.box(itemKey));
                    }
                }
                CollectionsKt.addAll(requirements, skipped);
            }
        }
        // previous starts as an empty list. Since remaining is non-empty whenever the comparison
        // is reached, the first pass can never look stuck.
        List previous = CollectionsKt.emptyList();
        ArrayList sorted = new ArrayList();
        List remaining;
        // Example: with A after B, B unconstrained and collection [A, B], pass one places B, pass
        // two places A, and pass three finds nothing left and returns [B, A]. If A is after B and
        // B is after A, pass one places nothing, and pass two sees the same remaining list and
        // breaks.
        while (true) {
            // Recomputes the unplaced items in collection order on each pass. minus drops every
            // element equal to one already placed.
            remaining = CollectionsKt.minus(collection, sorted);
            if (remaining.isEmpty()) {
                return sorted;
            }
            // no progress since the last pass: the constraints cannot be satisfied
            if (Intrinsics.areEqual(previous, remaining)) {
                break;
            }
            Iterator candidates = remaining.iterator();
            ArrayList ready = new ArrayList();
            while (candidates.hasNext()) {
                Object candidate = candidates.next();
                // Requirements are looked up by the candidate's boxed key; a missing or empty
                // entry makes the candidate ready at once.
                Set required = (Set) dependencies.get(Key.box(descriptor.keyOf((T) candidate)));
                // a candidate is ready once every key it depends on is already placed
                boolean isReady = true;
                if (required != null && !required.isEmpty()) {
                    Iterator requiredKeys = required.iterator();
                    while (requiredKeys.hasNext()) {
                        // Each dependency is checked by a linear search over the keys of placed
                        // items. A pass therefore costs roughly items × requirements × placed
                        // items.
                        String dependency = ((Key) requiredKeys.next()).unbox();
                        boolean placed = false;
                        Iterator placedItems = sorted.iterator();
                        while (placedItems.hasNext()) {
                            if (Key.keysEqual(descriptor.keyOf((T) placedItems.next()), dependency)) {
                                placed = true;
                                break;
                            }
                        }
                        if (!placed) {
                            isReady = false;
                            break;
                        }
                    }
                }
                if (isReady) {
                    ready.add(candidate);
                }
            }
            // Ready items are appended only after the scan. An item that depends on another item
            // becoming ready in this same pass waits for the next pass.
            CollectionsKt.addAll(sorted, ready);
            previous = remaining;
        }
        // Reached for dependency cycles and for requirements that name keys absent from the
        // collection. The message lists the stuck items and the whole collection.
        throw new IllegalStateException(("Corrupt collection setup last and unprocessed" + remaining + "\nall " + collection).toString());
    }
}

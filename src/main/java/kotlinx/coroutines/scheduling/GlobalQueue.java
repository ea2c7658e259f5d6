/*
 * Keeps a shared queue of Task objects and adds a way to take the head only when its mode matches.
 * Removal reads the current core's packed state and retries on races. When the core is frozen, it
 * moves the queue's current pointer to core.next() and starts again.
 */
package kotlinx.coroutines.scheduling;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.internal.LockFreeTaskQueue;
import kotlinx.coroutines.internal.LockFreeTaskQueueCore;

public class GlobalQueue extends LockFreeTaskQueue<Task> {
    public GlobalQueue() {
        super(false);
    }

    /**
     * Removes and returns the head task if it has the given mode, otherwise returns null.
     */
    public final Task removeFirstWithModeOrNull(TaskMode mode) {
        Intrinsics.checkParameterIsNotNull(mode, "mode");
        while (true) { // lock-free loop on the current core
            LockFreeTaskQueueCore core = (LockFreeTaskQueueCore) _cur$internal;
            Object result;
            while (true) {
                long state = core._state$internal;
                result = null;
                // With this flag bit set, the core is frozen, so no removal is tried on it.
                if ((0x1000000000000000L & state) != 0L) {
                    result = LockFreeTaskQueueCore.REMOVE_FROZEN;
                    break;
                }
                LockFreeTaskQueueCore.Companion companion = LockFreeTaskQueueCore.Companion;
                int matches = 0;
                int head = (int) ((0x3fffffffL & state) >> 0);
                // queue is empty when head and tail point to the same slot
                if (((int) ((0xfffffffc0000000L & state) >> 30) & core.mask) == (core.mask & head)) {
                    break;
                }
                Object element = core.array.get(core.mask & head);
                // With several consumers, a null slot means the state is re-read and tried again.
                // A single consumer instead falls through and returns null.
                if (element == null) {
                    if (!core.singleConsumer) {
                        continue;
                    }
                } else if (!(element instanceof LockFreeTaskQueueCore.Placeholder)) {
                    if (((Task) element).getMode() == mode) {
                        matches = 1;
                    }
                    if (matches != 0) {
                        // The head wraps within 30 bits, so 0x3fffffff becomes 0.
                        int newHead = head + 1 & 0x3fffffff;
                        if (!LockFreeTaskQueueCore._state$FU$internal.compareAndSet(core, state,
                                LockFreeTaskQueueCore.Companion.updateHead(state, newHead))) {
                            if (!core.singleConsumer) {
                                continue;
                            }
                            // single consumer: finish the removal through the slow path
                            LockFreeTaskQueueCore slowCore = core;
                            do {
                                slowCore = slowCore.removeSlowPath(head, newHead);
                            } while (slowCore != null);
                        } else {
                            // Once the head has moved, the slot is set to null so the array no
                            // longer holds the taken task.
                            core.array.set(core.mask & head, null);
                        }
                        result = element;
                    }
                }
                break;
            }
            if (result != LockFreeTaskQueueCore.REMOVE_FROZEN) {
                return (Task) result;
            }
            // Whether or not this swap wins, the outer loop then rereads _cur$internal.
            LockFreeTaskQueue._cur$FU$internal.compareAndSet(this, core, core.next());
        }
    }
}

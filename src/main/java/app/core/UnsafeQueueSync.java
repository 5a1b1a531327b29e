/*
 * Resolves a sun.misc.Unsafe instance once, along with raw field offsets for three SyncQueue
 * fields and two QueueNode fields, and uses them for plain stores and compare-and-swap loops on
 * those fields. The static initializer fixes every offset before any method can run, so the
 * methods only read this shared static state. The exchange methods swing a queue's head or tail to
 * a shared SENTINEL and return the previous value, so each non-sentinel value goes to exactly one
 * caller.
 */
package app.core;

import java.security.AccessController;
import java.security.PrivilegedActionException;

import sun.misc.Unsafe;

public final class UnsafeQueueSync extends QueueSyncHelper {

    public static final Unsafe UNSAFE;

    public static final long headOffset;

    public static final long tailOffset;

    public static final long stateOffset;

    public static final long threadOffset;

    public static final long nextOffset;

    static {
        // Locals gather the results so that each static final is assigned exactly once at the end,
        // whichever path the block takes.
        Unsafe resolved = null;
        long head = 0L;
        long tail = 0L;
        long state = 0L;
        long thread = 0L;
        long next = 0L;
        // The label lets a failure to obtain Unsafe skip the offset lookups with a break, which
        // leaves UNSAFE null and every offset 0.
        initialize:
        {
            Unsafe unsafe;
            try {
                unsafe = Unsafe.getUnsafe();
            } catch (final SecurityException e) {
                // Direct access was refused, so look it up through a privileged action instead.
                try {
                    unsafe = (Unsafe) AccessController.doPrivileged(new UnsafeAccessAction(0));
                } catch (final PrivilegedActionException actionException) {
                    ErrorReporter.onFailure("Could not initialize intrinsics", actionException.getCause());
                    break initialize;
                }
            }
            try {
                final Class<SyncQueue> queueClass = SyncQueue.class;
                head = unsafe
                        .objectFieldOffset(queueClass.getDeclaredField("PHItXI2rHo1PqtpOX4KK"));
                tail = unsafe
                        .objectFieldOffset(queueClass.getDeclaredField("kpyZFH47sM"));
                state = unsafe
                        .objectFieldOffset(queueClass.getDeclaredField("UpuX2Gv4JmhlqrOQXYO1h"));
                final Class<QueueNode> nodeClass = QueueNode.class;
                thread = unsafe
                        .objectFieldOffset(nodeClass.getDeclaredField("DAfntlELqVGt"));
                next = unsafe
                        .objectFieldOffset(nodeClass.getDeclaredField("rVRWxZPpRPgx4mN"));
                // This is set only after all five lookups succeed, so if a later lookup fails,
                // UNSAFE stays null even though the earlier offsets were already stored.
                resolved = unsafe;
            } catch (final NoSuchFieldException e) {
                // The exception is reported rather than rethrown, so class initialization still
                // completes.
                ErrorReporter.report(e);
            }
        }
        UNSAFE = resolved;
        headOffset = head;
        tailOffset = tail;
        stateOffset = state;
        threadOffset = thread;
        nextOffset = next;
    }

    @Override
    public final void setNext(final QueueNode node, final QueueNode next) {
        // This is a plain, non-volatile store into the node's field.
        UNSAFE.putObject(node, nextOffset, next);
    }

    @Override
    public final void setThread(final QueueNode node, final Thread thread) {
        UNSAFE.putObject(node, threadOffset, thread);
    }

    @Override
    public final boolean casValue(final SyncQueue node,
                                            final Object expect,
                                            final Object update) {
        // The loop retries only when the swap failed but a fresh read still shows expect. For
        // example, if the caller expects A while the field holds B, the swap fails, the read
        // returns B, and the method returns false.
        while (true) {
            final var unsafe = UNSAFE;
            final long offset = stateOffset;
            if (unsafe.compareAndSwapObject(node, offset, expect, update)) return true;
            else if (unsafe.getObject(node, offset) != expect) return false;
        }
    }

    @Override
    public final QueueNode getAndSetWaiters(final SyncQueue node) {
        // If head is already SENTINEL, it is returned as is; otherwise a lost CAS race rereads and
        // retries. With head N1 and two racing callers, one gets N1 and the other gets SENTINEL.
        final QueueNode tail = QueueNode.SENTINEL;
        while (true) {
            final var current = node.PHItXI2rHo1PqtpOX4KK;
            if (tail == current ||
                    casWaiters(node, current, tail))
                return current;
        }
    }

    @Override
    public final boolean casWaiters(final SyncQueue node,
                                           final QueueNode expect,
                                           final QueueNode update) {
        while (true) {
            final var unsafe = UNSAFE;
            final long offset = headOffset;
            if (unsafe.compareAndSwapObject(node, offset, expect, update)) return true;
            else if (unsafe.getObject(node, offset) != expect) return false;
        }
    }

    @Override
    public final QueueTail getAndSetState(final SyncQueue node) {
        // This mirrors getAndSetWaiters, using the tail field and QueueTail.SENTINEL.
        final QueueTail tail = QueueTail.SENTINEL;
        while (true) {
            final var current = node.kpyZFH47sM;
            if (tail == current ||
                    casState(node, current, tail))
                return current;
        }
    }

    @Override
    public final boolean casState(final SyncQueue node,
                                           final QueueTail expect,
                                           final QueueTail update) {
        while (true) {
            final var unsafe = UNSAFE;
            final long offset = tailOffset;
            if (unsafe.compareAndSwapObject(node, offset, expect, update)) return true;
            else if (unsafe.getObject(node, offset) != expect) return false;
        }
    }
}

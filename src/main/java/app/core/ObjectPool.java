/*
 * Hands out slots in rotation from an array that is created lazily and doubles when every slot is
 * taken; size counts the acquired slots. An optional counter tracks size: it is seeded from size
 * when first requested, then adjusted outside the lock on each acquire and release. Each slot
 * decides through tryAcquire whether to accept. On release it returns continuations, which are
 * resumed after the lock is dropped.
 */
package app.core;

import java.util.Arrays;

/**
 * A growable ring of slots that callers acquire and release; tracks how many are in use.
 */
public abstract class ObjectPool {

    public PoolSlot[] slots;
    public int size;
    public int nextIndex;

    public CircularIntCounter counter;

    // Lazily creates the counter, seeded with the current number of acquired slots.
    public final synchronized CircularIntCounter getCounter() {
        CircularIntCounter counter = this.counter;
        if (counter == null) {
            int size = this.size;
            counter = new CircularIntCounter(1, Integer.MAX_VALUE, 2);
            // Seeding from the live size counts slots acquired before the counter existed; acquire
            // and release adjust it from then on.
            counter.setValue(size);
            this.counter = counter;
        }
        return counter;
    }

    /**
     * Acquires a free slot, creating slots as needed.
     */
    public final PoolSlot acquire() {
        CircularIntCounter counter;
        PoolSlot slot;
        synchronized (this) {
            PoolSlot[] slots = this.slots;
            if (slots == null) {
                slots = createSlotArray();
                this.slots = slots;
            } else if (size >= slots.length) {
                // Every slot is in use: double the array.
                slots = Arrays.copyOf(slots, slots.length * 2);
                this.slots = slots;
            }
            // The search starts where the last acquire stopped and wraps to 0. After a doubling,
            // the new upper half is null, so fresh slots are created there. It keeps moving
            // forward until a slot's tryAcquire accepts.
            int start = nextIndex;
            int index = start;
            do {
                slot = slots[index];
                if (slot == null) { // Create a slot for this index
                    slot = createSlot();
                    slots[index] = slot;
                }
                if (++index >= slots.length) {
                    index = 0;
                }
            } while (!slot.tryAcquire(this)); // Try the next slot until one accepts
            // The next search starts after the accepted slot. Example: accepting index 3 of 4 sets
            // nextIndex to 0.
            nextIndex = index;
            size++;
            counter = this.counter;
        }
        // The counter is read under the lock but updated after it. A counter created in that gap
        // is not incremented, but its seed already includes this acquire, so nothing is counted
        // twice or missed.
        if (counter != null) {
            counter.add(1);
        }
        return slot;
    }

    /**
     * Releases a slot and resumes the continuations it held.
     */
    public final void release(PoolSlot slot) {
        CircularIntCounter counter;
        Continuation2[] continuations;
        synchronized (this) {
            if (--size == 0) {
                nextIndex = 0; // Being empty, start from the beginning
            }
            counter = this.counter;
            // Collect the continuations inside the lock, resume them outside it
            continuations = slot.detach(this);
        }
        // Continuations are resumed after the lock is released, so the code they wake never runs
        // while this pool's monitor is held.
        for (Continuation2 continuation : continuations) {
            if (continuation != null) {
                continuation.resumeWith(WakeReason.RELEASED);
            }
        }
        if (counter != null) {
            counter.add(-1);
        }
    }

    /**
     * Creates the initial slot array.
     */
    public abstract PoolSlot[] createSlotArray();

    /**
     * Creates a new slot.
     */
    public abstract PoolSlot createSlot();
}

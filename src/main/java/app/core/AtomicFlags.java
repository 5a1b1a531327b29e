/*
 * Keeps a bit set in one atomic integer that starts at zero; subclasses test bits with hasFlag and
 * set them with addFlag.
 */
package app.core;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class AtomicFlags implements FlagOwner {
    public final AtomicIntCell flags;

    public AtomicFlags() {
        this.flags = new AtomicIntCell(0);
    }

    public final boolean hasFlag(int i) {
        return (this.flags.get() & i) != 0;
    }

    // Sets the bits of i atomically; gives up as soon as any of them is already set.
    public final void addFlag(int i) {
        AtomicInteger counter;
        int current;
        do {
            counter = this.flags;
            current = counter.get();
            // Example: with flags 0b0100, addFlag(0b0110) returns without change because bit 2
            // overlaps.
            if ((i & current) != 0) {
                break;
            }
        } while (!counter.compareAndSet(current, i | current));
    }
}

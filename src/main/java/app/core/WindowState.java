/*
 * A pointer's sample window: the slot being filled, the one filled before it, and the time of the
 * last sample taken. record puts a (time, value) pair into the current slot; when that slot is
 * full it becomes the previous one and filling starts over in a cleared slot.
 */
package app.core;

import java.util.Arrays;

public final class WindowState {
    public Slot current = new Slot();
    public Slot previous = new Slot();
    public long lastTime;

    public void record(long time, long value) {
        Slot slot = current;
        if (slot.count == slot.value.length) {
            Slot spare = previous;
            previous = slot;
            Arrays.fill(spare.value, null);
            spare.count = 0;
            current = spare;
            slot = spare;
        }
        slot.value[slot.count] = new long[]{time, value};
        slot.count++;
    }
}

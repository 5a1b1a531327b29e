/*
 * Buffers queued commands in arrival order until they are replayed; items holds them from index 0
 * up to count, and close empties the buffer for the next batch.
 */
package app.core;

import java.util.Arrays;

public final class CommandBuffer {
    public Object[] items = new Object[16];
    public int count;

    public void close() {
        Arrays.fill(items, 0, count, null);
        count = 0;
    }
}

/*
 * Fixed-size byte buffer, every byte set to the fill value at construction.
 */
package app.core;

import java.util.Arrays;

public final class LockBuffer {
    public final byte[] data;

    public LockBuffer(int size, byte fill) {
        this.data = new byte[size];
        Arrays.fill(this.data, fill);
    }
}

/*
 * Builds JSON text in a growing char array: size is the number of chars written so far, and
 * ensureCapacity makes room for more chars after a given position.
 */
package app.core;

import java.util.Arrays;

public final class JsonCharWriter {
    public char[] array = new char[128];
    public int size;

    // Grows the array so that extra more chars fit after position oldSize.
    public void ensureCapacity(int oldSize, int extra) {
        int needed = oldSize + extra;
        if (this.array.length < needed) {
            this.array = Arrays.copyOf(this.array, Math.max(needed, this.array.length * 2));
        }
    }

    public void write(String text) {
        int length = text.length();
        if (length == 0) {
            return;
        }
        ensureCapacity(this.size, length);
        text.getChars(0, length, this.array, this.size);
        this.size += length;
    }

    @Override
    public String toString() {
        return new String(this.array, 0, this.size);
    }
}

/*
 * Stores primitive longs in a growable array whose behaviour is chosen by the constructor. The
 * capacity constructor gives mode 0, which appends every value. The no-argument constructor gives
 * mode 1, where add skips any value already present, found by a linear contains scan. Only the
 * first size slots of elements are live, and remove, contains and get ignore anything past them.
 */
package app.core;

import java.util.Arrays;

public final class LongArrayList {
    public long[] elements;
    public int size;
    // 0: plain list, otherwise duplicates are ignored
    public final int mode;

    public LongArrayList() {
        this.mode = 1;
        this.elements = new long[0];
    }

    public LongArrayList(int capacity) {
        this.mode = 0;
        this.elements = new long[capacity];
    }

    public final void add(long value) {
        switch (this.mode) {
            case 0:
                int count = this.size;
                long[] array = this.elements;
                if (count == array.length) {
                    // A full array doubles, so capacity 4 holding 4 values grows to 8 before the
                    // fifth value is stored.
                    array = Arrays.copyOf(array, count * 2);
                    this.elements = array;
                }
                int index = this.size;
                this.size = index + 1;
                array[index] = value;
                return;
            default:
                if (!contains(value)) {
                    int end = this.size;
                    long[] buffer = this.elements;
                    if (end >= buffer.length) {
                        // Grows to at least one slot more than the current size; for example,
                        // length 3 holding 3 values becomes length 6.
                        buffer = Arrays.copyOf(buffer, Math.max(end + 1, buffer.length * 2));
                        this.elements = buffer;
                    }
                    buffer[end] = value;
                    if (end >= this.size) {
                        this.size = end + 1;
                        return;
                    }
                    return;
                }
                return;
        }
    }

    /**
     * Only the first match is removed; later elements shift left one place, and the old last slot
     * keeps a stale copy beyond size.
     */
    public void remove(long value) {
        int count = this.size;
        for (int i = 0; i < count; i++) {
            if (value == this.elements[i]) {
                int last = this.size - 1;
                for (int k = i; k < last; k++) {
                    long[] array = this.elements;
                    array[k] = array[k + 1];
                }
                this.size--;
                return;
            }
        }
    }

    public boolean contains(long value) {
        int count = this.size;
        for (int i = 0; i < count; i++) {
            if (this.elements[i] == value) {
                return true;
            }
        }
        return false;
    }

    public long get(int index) {
        if (index >= 0 && index < this.size) {
            return this.elements[index];
        }
        StringBuilder builder = StringBuilders.builderOf("Invalid index ", index, ", size is ");
        IndexErrors.failWithSize(this.size, builder);
        return 0L;
    }

    public void addAll(long[] values) {
        int newSize = this.size + values.length;
        long[] array = this.elements;
        if (newSize > array.length) {
            // Grows to double the length or to exactly the needed size, whichever is larger:
            // length 4 holding 3 values plus 6 new ones needs 9, which is above 8, so 9 is used.
            array = Arrays.copyOf(array, Math.max(array.length * 2, newSize));
            this.elements = array;
        }
        System.arraycopy(values, 0, array, this.size, values.length);
        this.size = newSize;
    }
}

/*
 * Stores an immutable-size view over a long array, where only the first size entries count, with
 * value equality, a list-style hash and bracketed text.
 */
package app.core;

import java.io.Serializable;

public final class LongList implements Serializable {
    /**
     * Shared empty instance, with a zero-length array and size 0.
     */
    public static final LongList EMPTY = new LongList(new long[0], 0);
    public final int size;
    public final long[] values;

    /**
     * The array is stored as given, so later writes to it show through. It may be longer than
     * length.
     */
    public LongList(long[] entries, int length) {
        this.values = entries;
        this.size = length;
    }

    public final long getValue(int i) {
        // The bounds check is against size, not the array length, so slots past size are rejected.
        AssertionsKt.checkElementIndex(i, this.size);
        return this.values[i];
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof LongList)) {
            return false;
        }
        LongList longList = (LongList) obj;
        // Comparing sizes first means lists with different sizes are never compared element by
        // element.
        if (longList.size != this.size) {
            return false;
        }
        for (int i = 0; i < this.size; i++) {
            if (getValue(i) != longList.getValue(i)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts at 1 and folds each element as h times 31 plus its hash, for example a
        // single element 5 gives 31 + Long.hashCode(5).
        int i = 1;
        for (int i2 = 0; i2 < this.size; i2++) {
            i = (i * 31) + Long.hashCode(this.values[i2]);
        }
        return i;
    }

    @Override
    public final String toString() {
        int i = this.size;
        if (i == 0) {
            return "[]";
        }
        // Capacity is estimated at five characters per element. The output looks like [1, 2, 3].
        StringBuilder sb = new StringBuilder(i * 5);
        sb.append('[');
        sb.append(this.values[0]);
        for (int i2 = 1; i2 < this.size; i2++) {
            sb.append(", ");
            sb.append(this.values[i2]);
        }
        sb.append(']');
        return sb.toString();
    }
}

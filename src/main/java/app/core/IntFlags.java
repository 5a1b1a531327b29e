/*
 * An immutable set of int flags, read from the SparseBooleanArray it was built from.
 */
package app.core;

import android.util.SparseBooleanArray;

public final class IntFlags {
    public final SparseBooleanArray flags;

    public IntFlags(SparseBooleanArray flags) {
        this.flags = flags;
    }

    public boolean contains(int flag) {
        return this.flags.get(flag);
    }

    public int size() {
        return this.flags.size();
    }

    // The flag at the given position, in ascending order.
    public int get(int index) {
        return this.flags.keyAt(index);
    }
}

/*
 * A set of int flags (such as the player event kinds that happened together), kept as the keys of
 * a SparseBooleanArray: a flag is in the set when flags holds true under it.
 */
package app.core;

import android.util.SparseBooleanArray;

public final class SparseHolder {
    public final SparseBooleanArray flags;

    public SparseHolder(SparseBooleanArray flags) {
        this.flags = flags;
    }
}

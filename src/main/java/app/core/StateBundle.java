/*
 * Immutable carrier of nine scalar settings and a handler table, each assigned once in the
 * constructor and read directly as public final fields.
 */
package app.core;

import android.util.SparseArray;

public final class StateBundle {
    public final int flags;

    public final boolean enabled;

    public final int mode;

    public final int limit;

    public final int offset;

    public final int count;

    public final int index;

    public final int depth;

    public final int timeout;

    public final SparseArray handlers;

    /**
     * Stores the handlers reference as given, so later changes to that SparseArray show through
     * this bundle.
     */
    public StateBundle(int flags, boolean enabled, int mode, int limit, int offset, int count, int index, int depth, int timeout, SparseArray handlers) {
        this.flags = flags;
        this.enabled = enabled;
        this.mode = mode;
        this.limit = limit;
        this.offset = offset;
        this.count = count;
        this.index = index;
        this.depth = depth;
        this.timeout = timeout;
        this.handlers = handlers;
    }
}

/*
 * Tracks a nesting depth counter; close lowers it by one and fails an assertion instead when the
 * depth is already zero or below.
 */
package app.core;

import java.io.Closeable;

public final class RecursionDepth implements Closeable {

    public static final ThreadLocalFactory defaultLimit = new ThreadLocalFactory(8);

    public int depth;

    @Override
    public final void close() {
        if (depth <= 0) {
            throw new AssertionError("Mismatched calls to RecursionDepth (possible error in core library)");
        }
        depth--;
    }

}

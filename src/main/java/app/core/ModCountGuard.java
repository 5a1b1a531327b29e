/*
 * Fails an iteration whose collection was changed other than through the iterator.
 */
package app.core;

import java.util.ConcurrentModificationException;

public final class ModCountGuard {
    private ModCountGuard() {
    }

    public static void fail() {
        throw new ConcurrentModificationException();
    }
}

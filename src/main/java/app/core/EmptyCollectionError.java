/*
 * Fails a call that needs one element of a collection that has none.
 */
package app.core;

import java.util.NoSuchElementException;

public final class EmptyCollectionError {
    private EmptyCollectionError() {
    }

    public static void fail(String message) {
        throw new NoSuchElementException(message);
    }
}

/*
 * Fails a call that needs exactly one element of a collection that has several.
 */
package app.core;

public final class MultipleElementsError {
    private MultipleElementsError() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}

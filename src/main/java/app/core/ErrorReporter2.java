/*
 * Throws the errors of paths that cannot complete: an exhausted iterator or a state no branch
 * handles.
 */
package app.core;

import java.util.NoSuchElementException;

import kotlinx.serialization.UnknownFieldException;

public final class ErrorReporter2 {
    private ErrorReporter2() {
    }

    /** Writes an unexpected condition to the log and goes on. */
    public static void logError(String message) {
        android.util.Log.e("ErrorReporter", message);
    }

    public static void report() {
        throw new IllegalStateException("Unexpected state");
    }

    public static void reportError() {
        throw new IllegalStateException("Unexpected state");
    }

    /** A broken requirement on an argument, named by the message. */
    public static void reportError(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A when met a value none of its branches handles (the same as ErrorReporter3's). */
    public static void noWhenBranchMatched() {
        ErrorReporter3.noWhenBranchMatched();
    }

    /** The same, under the name the paywall code gives it. */
    public static void unreachable() {
        noWhenBranchMatched();
    }

    /** The same, under the name the toggle code gives it. */
    public static void reportUnreachable() {
        noWhenBranchMatched();
    }

    public static void reportNoSuchElement() {
        throw new NoSuchElementException();
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }

    public static void throwNoSuchElement(String message) {
        throw new NoSuchElementException(message);
    }

    // A decoder returned an element index the serializer does not know.
    public static void reportUnknownIndex(int index) {
        throw new UnknownFieldException(index);
    }

    // A required value was null: the message names it.
    public static void reportNull(String message) {
        throw new NullPointerException(message);
    }

    /** Reports a value of a kind no branch expected. */
    public static void reportUnmatched() {
        report();
    }
}

/*
 * Throws the TypeMismatch for an operator argument of the wrong kind (the message is the four
 * parts joined), or a SerializationException for an element index a serializer does not know;
 * check throws the IndexOutOfBoundsException of an index range outside the size; warn logs a
 * failure the caller goes on from.
 */
package app.core;

import com.revenuecat.purchases.rules.RulesEngine;

import kotlinx.serialization.SerializationException;

public final class Preconditions3 {
    private Preconditions3() {
    }

    /** A list adapter was asked for a row layout it has no view holder for. */
    public static void failUnknownViewType(int viewType) {
        throw new IllegalStateException("Unknown view type 0x" + Integer.toHexString(viewType));
    }

    /** Logs that something expected (a step, an entry) is missing, and goes on. */
    public static void reportMissing(Object what) {
        android.util.Log.w("Preconditions", "missing: " + what);
    }

    /** An index range outside the size (Kotlin's range checks): the message ends with the size. */
    public static void check(int size, String message) {
        throw new IndexOutOfBoundsException(message + size);
    }

    public static void throwUnexpected(int index, String message) {
        throw new SerializationException(message + index);
    }

    /** A requirement that does not hold, as Kotlin's require reports it. */
    public static void fail() {
        throw new IllegalArgumentException("Failed requirement.");
    }

    /** A requirement that does not hold, with the caller's message. */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void fail(String a, String operator, String b, Object value) {
        throw new RulesEngine.EvaluationException.TypeMismatch(a + operator + b + value);
    }

    /** A store product of a type (neither "subs" nor "inapp") a purchase cannot be made from. */
    public static void throwUnsupportedProductType(String productType) {
        throw new IllegalArgumentException("Unsupported product type: " + productType);
    }

    /** Logs a failure that the caller then handles itself. */
    public static void warn(String message, Throwable cause) {
        android.util.Log.w("Preconditions", message, cause);
    }
}

/*
 * Throws the TypeMismatch for an operator argument of the wrong kind (the message is the four
 * parts joined), or a SerializationException for an element index a serializer does not know.
 */
package app.core;

import com.revenuecat.purchases.rules.RulesEngine;

import kotlinx.serialization.SerializationException;

public final class Preconditions3 {
    private Preconditions3() {
    }

    public static void throwUnexpected(int index, String message) {
        throw new SerializationException(message + index);
    }

    public static void fail(String a, String operator, String b, Object value) {
        throw new RulesEngine.EvaluationException.TypeMismatch(a + operator + b + value);
    }
}

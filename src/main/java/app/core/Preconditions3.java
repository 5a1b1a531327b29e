/*
 * Throws the TypeMismatch for an operator argument of the wrong kind; the message is the four
 * parts joined.
 */
package app.core;

import com.revenuecat.purchases.rules.RulesEngine;

public final class Preconditions3 {
    private Preconditions3() {
    }

    public static void fail(String a, String operator, String b, Object value) {
        throw new RulesEngine.EvaluationException.TypeMismatch(a + operator + b + value);
    }
}

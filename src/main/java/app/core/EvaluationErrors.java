/*
 * Throws the TypeMismatch for a rule value of the wrong kind: the message followed by the value.
 */
package app.core;

import com.revenuecat.purchases.rules.RulesEngine;

public final class EvaluationErrors {
    private EvaluationErrors() {
    }

    public static void logValue(String message, Object value) {
        throw new RulesEngine.EvaluationException.TypeMismatch(message + value);
    }
}

/*
 * Throws the TypeMismatch for an operator given the wrong number of arguments, for example
 * "operator 'rc.split' expects 2 argument(s), got 1".
 */
package app.core;

import com.revenuecat.purchases.rules.RulesEngine;

public final class ArityChecker {
    private ArityChecker() {
    }

    public static void check(int count, String expected, String prefix) {
        throw new RulesEngine.EvaluationException.TypeMismatch(prefix + expected + " argument(s), got " + count);
    }
}

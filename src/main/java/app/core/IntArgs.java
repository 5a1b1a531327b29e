/*
 * Reads a whole-number operator argument as an int (clamped to the int range); any other value
 * throws TypeMismatch naming the argument.
 */
package app.core;

import com.revenuecat.purchases.rules.RulesEngine;

public final class IntArgs {
    private IntArgs() {
    }

    public static int toInt(EvalValue value, String name) {
        double d;
        if (value instanceof JsInteger) {
            d = ((JsInteger) value).value;
        } else if (value instanceof JsNumber && ((JsNumber) value).value % 1.0d == 0.0d) {
            d = ((JsNumber) value).value;
        } else {
            throw new RulesEngine.EvaluationException.TypeMismatch(
                    "expected a whole number for " + name + ", got " + value);
        }
        if (d >= Integer.MAX_VALUE) {
            return Integer.MAX_VALUE;
        }
        if (d <= Integer.MIN_VALUE) {
            return Integer.MIN_VALUE;
        }
        return (int) d;
    }
}

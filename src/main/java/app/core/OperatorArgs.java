/*
 * Argument handling for rule operators: an operand as a list (a lone value is a one-item list),
 * the list evaluated item by item, and the check that an operator got a count it accepts.
 */
package app.core;

import com.revenuecat.purchases.rules.RulesEngine;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class OperatorArgs {
    private OperatorArgs() {
    }

    public static List<EvalValue> asList(EvalValue operand) {
        return operand instanceof JsArray ? ((JsArray) operand).items : Collections.singletonList(operand);
    }

    public static ArrayList<EvalValue> evaluateArgs(EvalValue operand, ValueNode context) {
        List<EvalValue> items = asList(operand);
        ArrayList<EvalValue> values = new ArrayList<>(items.size());
        for (EvalValue item : items) {
            values.add(JsonLogicUtils.evaluate(item, context));
        }
        return values;
    }

    /** Throws TypeMismatch unless count is one of the allowed counts. */
    public static void checkArity(int count, String operator, List<Integer> allowed) {
        if (!allowed.contains(count)) {
            ArityChecker.check(count, CollectionUtils.joinToString(allowed, " or ", null, null, null, 62),
                    "operator '" + operator + "' expects ");
        }
    }
}

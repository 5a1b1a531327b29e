/*
 * Evaluated arguments of a rule operator: all of them, or the first two as a pair (a missing one
 * is null), plus the arity check the operators share.
 */
package app.core;

import java.util.List;

public final class ArgumentsHelper {
    private ArgumentsHelper() {
    }

    public static List<EvalValue> evaluateArgs(EvalValue operand, ValueNode context) {
        return OperatorArgs.evaluateArgs(operand, context);
    }

    public static void checkArity(int count, String operator, List<Integer> allowed) {
        OperatorArgs.checkArity(count, operator, allowed);
    }

    public static KeyValuePair<EvalValue, EvalValue> evaluatePair(EvalValue operand, ValueNode context) {
        List<EvalValue> args = evaluateArgs(operand, context);
        EvalValue a = args.size() >= 1 ? args.get(0) : JsNull.INSTANCE;
        EvalValue b = args.size() >= 2 ? args.get(1) : JsNull.INSTANCE;
        return new KeyValuePair<>(a, b);
    }
}

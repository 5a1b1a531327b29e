/*
 * The rules engine's "max" and "min": every argument is evaluated and turned into a number, and
 * the numbers are folded from the seed with the given pick. No arguments give the seed itself.
 */
package app.core;

public final class MinMaxOperator {
    private MinMaxOperator() {
    }

    public static EvalValue aggregate(EvalValue operand, ValueNode context, double seed, DispatchId pick) {
        Double result = seed;
        for (EvalValue value : OperatorArgs.evaluateArgs(operand, context)) {
            result = pick.invoke(result, ValueOps.toNumber(value));
        }
        return new JsNumber(result);
    }
}

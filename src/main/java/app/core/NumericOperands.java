/*
 * The first two evaluated arguments of an arithmetic operator, each turned into a number the way
 * ValueOps.toNumber does (a missing one is null, which counts as 0).
 */
package app.core;

public final class NumericOperands {
    private NumericOperands() {
    }

    public static KeyValuePair<Double, Double> evaluatePair(EvalValue operand, ValueNode context) {
        KeyValuePair<EvalValue, EvalValue> pair = ArgumentsHelper.evaluatePair(operand, context);
        return new KeyValuePair<>(ValueOps.toNumber(pair.first), ValueOps.toNumber(pair.second));
    }
}

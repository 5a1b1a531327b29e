/*
 * The rules engine's "<", "<=", ">" and ">=". Two strings compare as text; anything else as
 * numbers, and a NaN on either side makes the comparison false. "<" and "<=" also take three
 * arguments, true when the middle one lies between the outer two.
 */
package app.core;

import java.util.List;

public final class BitmapRecycler {
    private BitmapRecycler() {
    }

    public static EvalValue compareLess(EvalValue operand, ValueNode context, ComparisonOp op) {
        List<EvalValue> args = OperatorArgs.evaluateArgs(operand, context);
        if (args.size() >= 3) {
            return new JsBoolean(holds(args.get(0), args.get(1), op) && holds(args.get(1), args.get(2), op));
        }
        return compareTwo(args, op);
    }

    public static EvalValue compareGreater(EvalValue operand, ValueNode context, ComparisonOp op) {
        return compareTwo(OperatorArgs.evaluateArgs(operand, context), op);
    }

    private static EvalValue compareTwo(List<EvalValue> args, ComparisonOp op) {
        EvalValue a = args.size() >= 1 ? args.get(0) : JsNull.INSTANCE;
        EvalValue b = args.size() >= 2 ? args.get(1) : JsNull.INSTANCE;
        return new JsBoolean(holds(a, b, op));
    }

    private static boolean holds(EvalValue a, EvalValue b, ComparisonOp op) {
        if (a instanceof StringValue && b instanceof StringValue) {
            return op.holds(((StringValue) a).value.compareTo(((StringValue) b).value));
        }
        double x = ValueOps.toNumber(a);
        double y = ValueOps.toNumber(b);
        if (Double.isNaN(x) || Double.isNaN(y)) {
            return false;
        }
        return op.holds(Double.compare(x == 0.0d ? 0.0d : x, y == 0.0d ? 0.0d : y));
    }
}

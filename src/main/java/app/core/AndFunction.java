/*
 * Logical AND operator for EvalEx expressions. It converts the operands to booleans through the
 * context and wraps the outcome with context.onStateChanged.
 */
package app.core;

import com.ezylang.evalex.EvaluationException;

@FunctionSpec(operandsLazy = true, precedence = 4)
public class AndFunction extends OperatorBase {

    @Override
    public ExpressionValue evaluate(EvaluationContext context, FunctionNode functionNode, ExpressionValue... parameterValues) throws EvaluationException {
        ExpressionValue firstValue = parameterValues[0];

        boolean a = context.asValue(firstValue.getValue()).booleanValue();
        // The second operand is only evaluated when the first one is true.
        boolean b = a && context.asValue(parameterValues[1].getValue()).booleanValue();

        // Because b is already false whenever a is, a && b equals b here; for example, a=true and
        // b=false gives false.
        ExpressionValue result = context.onStateChanged(a && b);

        return result;
    }
}

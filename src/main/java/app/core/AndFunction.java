/*
 * Logical AND operator for EvalEx expressions. It evaluates the lazy operands to booleans through
 * the expression and wraps the outcome with expression.convertValue.
 */
package app.core;

import com.ezylang.evalex.EvaluationException;
import com.ezylang.evalex.Expression;
import com.ezylang.evalex.data.EvaluationValue;
import com.ezylang.evalex.operators.AbstractOperator;
import com.ezylang.evalex.operators.InfixOperator;
import com.ezylang.evalex.parser.Token;

@InfixOperator(operandsLazy = true, precedence = 4)
public class AndFunction extends AbstractOperator {

    @Override
    public EvaluationValue evaluate(Expression context, Token functionNode, EvaluationValue... parameterValues) throws EvaluationException {
        EvaluationValue firstValue = parameterValues[0];

        boolean a = context.evaluateSubtree(firstValue.getExpressionNode()).getBooleanValue().booleanValue();
        // The second operand is only evaluated when the first one is true.
        boolean b = a && context.evaluateSubtree(parameterValues[1].getExpressionNode()).getBooleanValue().booleanValue();

        // Because b is already false whenever a is, a && b equals b here; for example, a=true and
        // b=false gives false.
        EvaluationValue result = context.convertValue(a && b);

        return result;
    }
}

/*
 * Computes the factorial of the first parameter, truncated to an int, multiplying step by step
 * under the configured MathContext. Values above maxRecursionDepth are rejected with an
 * EvaluationException.
 */
package app.core;

import com.ezylang.evalex.EvaluationException;
import com.ezylang.evalex.Expression;
import com.ezylang.evalex.data.EvaluationValue;
import com.ezylang.evalex.functions.AbstractFunction;
import com.ezylang.evalex.functions.FunctionParameter;
import com.ezylang.evalex.parser.Token;

import java.math.BigDecimal;

@FunctionParameter(name = "base")
public class Factorial extends AbstractFunction {
    @Override
    public EvaluationValue evaluate(Expression expressionEvaluator, Token expressionNode, EvaluationValue... parameterValues) throws EvaluationException {
        // intValue drops any fraction, so 4.7 is treated as 4.
        int value = parameterValues[0].getNumberValue().intValue();

        int i = expressionEvaluator.getConfiguration().getMaxRecursionDepth();
        if ((value > (i))) {
            throw new EvaluationException(expressionNode, "The required number exceeds the configured 'maxRecursionDepth' (value: " + i + ")");
        }

        BigDecimal result = BigDecimal.ONE;
        // For 5 this multiplies 1·2·3·4·5 to 120, and for 0 or a negative value the loop is
        // skipped, giving 1.
        for (int n = 1; n <= value; n++) {
            result = result.multiply(new BigDecimal(n, expressionEvaluator.getConfiguration().getMathContext()), expressionEvaluator.getConfiguration().getMathContext());
        }

        return expressionEvaluator.convertValue(result);

    }
}

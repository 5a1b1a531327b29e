/*
 * Function2 with one parameter named value; converts it to radians and wraps its sine through the
 * evaluation context.
 */
package app.core;

import com.ezylang.evalex.functions.AbstractFunction;
import com.ezylang.evalex.data.EvaluationValue;
import com.ezylang.evalex.Expression;
import com.ezylang.evalex.functions.FunctionParameter;
import com.ezylang.evalex.parser.Token;

// Sine of an argument given in degrees.
@FunctionParameter(name = "value")
public class SinFunction extends AbstractFunction {
    @Override
    public EvaluationValue evaluate(Expression evaluationContext, Token token, EvaluationValue... evaluationValueArr) {
        // For example, 30 gives about 0.5 and 90 gives 1.
        return evaluationContext.convertDoubleValue(Math.sin(Math.toRadians(evaluationValueArr[0].getNumberValue().doubleValue())));
    }
}

/*
 * Returns the arctangent of the first argument in degrees, between -90 and 90, so an input of 1
 * gives 45.
 */
package app.core;

import com.ezylang.evalex.functions.AbstractFunction;
import com.ezylang.evalex.data.EvaluationValue;
import com.ezylang.evalex.Expression;
import com.ezylang.evalex.functions.FunctionParameter;
import com.ezylang.evalex.parser.Token;

@FunctionParameter(name = "value")
public class AtanDegreesFunction extends AbstractFunction {
    @Override
    public EvaluationValue evaluate(Expression evaluationContext, Token evaluationArgs, EvaluationValue... evaluationValueArr) {
        return evaluationContext.convertDoubleValue(Math.toDegrees(Math.atan(evaluationValueArr[0].getNumberValue().doubleValue())));
    }
}

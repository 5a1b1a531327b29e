/*
 * Expression function that rounds its first argument to the number of decimal places given by the
 * second, using the rounding mode from the context's settings, and returns the result wrapped by
 * the context.
 */
package app.core;

import com.ezylang.evalex.Expression;
import com.ezylang.evalex.data.EvaluationValue;
import com.ezylang.evalex.functions.AbstractFunction;
import com.ezylang.evalex.functions.FunctionParameter;
import com.ezylang.evalex.parser.Token;

@FunctionParameter(name = "value")
@FunctionParameter(name = "scale")
public class RoundFunction extends AbstractFunction {
    @Override
    public EvaluationValue evaluate(Expression evaluationContext,
            Token evaluationSettings, EvaluationValue... evaluationValueArr) {
        EvaluationValue evaluationValue = evaluationValueArr[0];
        EvaluationValue evaluationValue2 = evaluationValueArr[1];
        // The scale comes from intValue of the second argument, so 2.9 gives a scale of 2; the
        // rounding mode is read from the context on each call.
        return evaluationContext.convertValue(evaluationValue.getNumberValue()
                .setScale(evaluationValue2.getNumberValue().intValue(),
                evaluationContext.getConfiguration().getMathContext().getRoundingMode()));
    }
}

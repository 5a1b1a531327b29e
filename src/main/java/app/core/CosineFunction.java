/*
 * Expression function taking one argument in degrees and returning its cosine, so 60 gives about
 * 0.5.
 */
package app.core;

import com.ezylang.evalex.functions.AbstractFunction;
import com.ezylang.evalex.data.EvaluationValue;
import com.ezylang.evalex.Expression;
import com.ezylang.evalex.functions.FunctionParameter;
import com.ezylang.evalex.parser.Token;

@FunctionParameter(name = "value")
public class CosineFunction extends AbstractFunction {
    @Override
    public EvaluationValue evaluate(Expression context, Token evaluatedCallArgs, EvaluationValue... arguments) {
        return context.convertDoubleValue(Math.cos(Math.toRadians(arguments[0].getNumberValue().doubleValue())));
    }
}

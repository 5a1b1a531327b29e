/*
 * Expression function giving the hyperbolic tangent of its single numeric argument, between -1 and
 * 1.
 */
package app.core;

import com.ezylang.evalex.Expression;
import com.ezylang.evalex.data.EvaluationValue;
import com.ezylang.evalex.functions.AbstractFunction;
import com.ezylang.evalex.functions.FunctionParameter;
import com.ezylang.evalex.parser.Token;

@FunctionParameter(name = "value")
public class TanhFunction extends AbstractFunction {
    @Override
    public EvaluationValue evaluate(Expression context, Token callSite, EvaluationValue... args) {
        return context.convertDoubleValue(Math.tanh(args[0].getNumberValue().doubleValue()));
    }
}

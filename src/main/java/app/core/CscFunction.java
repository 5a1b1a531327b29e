/*
 * EvalEx function that returns the cosecant of its one numeric argument as an evaluation value.
 */
package app.core;

import com.ezylang.evalex.functions.AbstractFunction;
import com.ezylang.evalex.data.EvaluationValue;
import com.ezylang.evalex.Expression;
import com.ezylang.evalex.functions.FunctionParameter;
import com.ezylang.evalex.parser.Token;

/**
 * nonZero makes EvalEx reject a zero argument before evaluate is called.
 */
@FunctionParameter(name = "value", nonZero = true)
public class CscFunction extends AbstractFunction {
    @Override
    public EvaluationValue evaluate(final Expression context, final Token scope, final EvaluationValue... args) {
        // Cosecant: 1 / sin(x).
        return context.convertDoubleValue(1 / Math.sin(args[0].getNumberValue().doubleValue()));
    }
}

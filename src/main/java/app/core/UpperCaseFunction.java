/*
 * Expression function that upper-cases the string form of args[0] using the default locale. It
 * ignores extra arguments and fails when none are given.
 */
package app.core;

import com.ezylang.evalex.functions.AbstractFunction;
import com.ezylang.evalex.data.EvaluationValue;
import com.ezylang.evalex.Expression;
import com.ezylang.evalex.functions.FunctionParameter;
import com.ezylang.evalex.parser.Token;

@FunctionParameter(name = "value")
public class UpperCaseFunction extends AbstractFunction {
    @Override public EvaluationValue evaluate(
        Expression evaluationContext,
        Token options,
        EvaluationValue... args
    ) {
        return evaluationContext.convertValue(args[0].getStringValue().toUpperCase());
    }
}

/*
 * Returns the trailing characters of a string, with the count taken from the second argument.
 */
package app.core;

import com.ezylang.evalex.Expression;
import com.ezylang.evalex.data.EvaluationValue;
import com.ezylang.evalex.functions.AbstractFunction;
import com.ezylang.evalex.functions.FunctionParameter;
import com.ezylang.evalex.parser.Token;

@FunctionParameter(name = "string")
@FunctionParameter(name = "length")
public class StringLengthFunction extends AbstractFunction {

    @Override
    public EvaluationValue evaluate(Expression context, Token scope, EvaluationValue... args) {
        String str = args[0].getStringValue();
        // The count is clamped to the string length. For "hello", 3 gives "llo", -2 gives "" and
        // 10 gives the whole string.
        int offset = Math.max(0, Math.min(args[1].getNumberValue().intValue(), str.length()));
        return context.convertValue(str.substring(str.length()-offset));
    }

}

/*
 * Checks that the first two operands are strings, compiles the second as a pattern and pairs it
 * with the first as the input for a regex match. Type errors go to Preconditions3.fail, and
 * pattern syntax errors become TypeMismatch.
 */
package app.core;

import com.revenuecat.purchases.rules.RulesEngine;

import java.util.ArrayList;
import java.util.regex.PatternSyntaxException;

// Builds the compiled pattern and input string for a regex match operator.
public abstract class RegexOperators {

    /**
     * Needs at least two operands: ArrayList.get throws IndexOutOfBoundsException when either is
     * absent. Returns null when Preconditions3.fail returns.
     */
    public static MatchResult createMatchOperator(String operator, ArrayList operands)
            throws RulesEngine.EvaluationException.TypeMismatch {
        EvalValue input = (EvalValue) operands.get(0);
        if (!(input instanceof StringValue)) {
            Preconditions3.fail("operator '", operator, "' expected a string to match against, got ", input);
            return null;
        }

        EvalValue pattern = (EvalValue) operands.get(1);
        if (!(pattern instanceof StringValue)) {
            Preconditions3.fail("operator '", operator, "' expected a string pattern, got ", pattern);
            return null;
        }

        CompiledPattern compiledOperand;
        try {
            compiledOperand = new CompiledPattern(((StringValue)pattern).value);
        } catch (PatternSyntaxException e) {
            // The message joins the operator, the failing pattern text and a closing quote, so the
            // reported error names both.
            throw new RulesEngine.EvaluationException.TypeMismatch(MessageFormatter.format(
                    AccessibilityHelper.join(
                            "operator '",
                            operator,
                            "' could not compile pattern '"
                    ),
                    ((StringValue)pattern).value,
                    '\''
            ));
        }

        return new MatchResult(compiledOperand, ((StringValue)input).value);
    }

}

/*
 * The argument check that the rules engine's regex operators (rc.regexMatch, rc.regexExtract,
 * rc.regexReplace) share: a string and a pattern come back compiled, anything else stops the
 * evaluation with a TypeMismatch that names the operator.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.revenuecat.purchases.rules.RulesEngine;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;

public class RegexOperatorsTest {
    private static ArrayList<EvalValue> args(EvalValue... values) {
        return new ArrayList<>(Arrays.asList(values));
    }

    @Test
    public void stringAndPatternAreCompiled() {
        MatchResult result = RegexOperators.createMatchOperator("rc.regexMatch",
                args(new StringValue("pro_yearly"), new StringValue("^pro_(\\w+)$")));
        assertEquals("pro_yearly", result.input);
        assertTrue(result.compiled.pattern.matcher(result.input).find());
    }

    @Test
    public void invalidPatternNamesOperatorAndPattern() {
        try {
            RegexOperators.createMatchOperator("rc.regexReplace", args(new StringValue("a"), new StringValue("(")));
            fail();
        } catch (RulesEngine.EvaluationException.TypeMismatch e) {
            assertEquals("operator 'rc.regexReplace' could not compile pattern '('", e.getMessage());
        }
    }

    @Test
    public void nonStringInputIsRejected() {
        try {
            RegexOperators.createMatchOperator("rc.regexMatch", args(new JsInteger(5), new StringValue("5")));
            fail();
        } catch (RulesEngine.EvaluationException.TypeMismatch e) {
            assertTrue(e.getMessage().startsWith("operator 'rc.regexMatch' expected a string to match against, got "));
        }
    }
}

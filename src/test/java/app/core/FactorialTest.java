/*
 * Factorial as EvalEx runs it: the integer part of the argument, and the configured
 * maxRecursionDepth as the largest argument it accepts.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.ezylang.evalex.EvaluationException;
import com.ezylang.evalex.Expression;
import com.ezylang.evalex.config.ExpressionConfiguration;

import java.util.AbstractMap;

import org.junit.Test;

public class FactorialTest {
    private static ExpressionConfiguration config(int maxDepth) {
        return ExpressionConfiguration.builder().maxRecursionDepth(maxDepth).build()
                .withAdditionalFunctions(new AbstractMap.SimpleEntry<>("FACTORIAL", new Factorial()));
    }

    @Test
    public void multipliesUpToTheIntegerPart() throws Exception {
        assertEquals("120", new Expression("FACTORIAL(5.7)", config(100)).evaluate().getNumberValue().toPlainString());
        assertEquals("1", new Expression("FACTORIAL(0)", config(100)).evaluate().getNumberValue().toPlainString());
    }

    @Test
    public void rejectsValuesAboveTheRecursionDepth() throws Exception {
        assertEquals("720", new Expression("FACTORIAL(6)", config(6)).evaluate().getNumberValue().toPlainString());
        try {
            new Expression("FACTORIAL(7)", config(6)).evaluate();
            fail();
        } catch (EvaluationException expected) {
            assertEquals("The required number exceeds the configured 'maxRecursionDepth' (value: 6)", expected.getMessage());
        }
    }
}

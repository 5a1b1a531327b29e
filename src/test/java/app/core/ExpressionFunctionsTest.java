/*
 * The launcher's expression functions as EvalEx runs them once registered in a configuration:
 * degree-based trigonometry, arc cotangent and upper-casing, and EvalEx's own check that rejects
 * a zero argument where the function declares it non-zero.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ezylang.evalex.EvaluationException;
import com.ezylang.evalex.Expression;
import com.ezylang.evalex.config.ExpressionConfiguration;

import org.junit.Test;

import java.util.AbstractMap;

public class ExpressionFunctionsTest {
    private static final ExpressionConfiguration CONFIG = ExpressionConfiguration.defaultConfiguration()
            .withAdditionalFunctions(
                    new AbstractMap.SimpleEntry<>("SIN_DEG", new SinFunction()),
                    new AbstractMap.SimpleEntry<>("COS_DEG", new CosineFunction()),
                    new AbstractMap.SimpleEntry<>("ATAN_DEG", new AtanDegreesFunction()),
                    new AbstractMap.SimpleEntry<>("ACOT", new ArcCotangent()),
                    new AbstractMap.SimpleEntry<>("CSC", new CscFunction()),
                    new AbstractMap.SimpleEntry<>("UPPER_X", new UpperCaseFunction()));

    private static double number(String text) throws Exception {
        return new Expression(text, CONFIG).evaluate().getNumberValue().doubleValue();
    }

    @Test
    public void functionsComputeTheirValues() throws Exception {
        assertEquals(0.5, number("SIN_DEG(30)"), 1e-9);
        assertEquals(0.5, number("COS_DEG(60)"), 1e-9);
        assertEquals(45.0, number("ATAN_DEG(1)"), 1e-9);
        assertEquals(Math.PI / 4, number("ACOT(1)"), 1e-9);
        assertEquals(1 / Math.sin(1), number("CSC(1)"), 1e-9);
        assertEquals("ABC", new Expression("UPPER_X(\"abc\")", CONFIG).evaluate().getStringValue());
    }

    @Test
    public void nonZeroParameterRejectsZero() throws Exception {
        try {
            number("ACOT(0)");
            fail("zero accepted");
        } catch (EvaluationException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("zero"));
        }
    }
}

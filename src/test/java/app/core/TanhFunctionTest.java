/*
 * TanhFunction as EvalEx runs it.
 */
package app.core;

import static org.junit.Assert.assertEquals;

import com.ezylang.evalex.Expression;
import com.ezylang.evalex.config.ExpressionConfiguration;

import java.util.AbstractMap;

import org.junit.Test;

public class TanhFunctionTest {
    @Test
    public void hyperbolicTangent() throws Exception {
        ExpressionConfiguration config = ExpressionConfiguration.defaultConfiguration()
                .withAdditionalFunctions(new AbstractMap.SimpleEntry<>("TANH_X", new TanhFunction()));
        assertEquals(0.0, new Expression("TANH_X(0)", config).evaluate().getNumberValue().doubleValue(), 1e-12);
        assertEquals(Math.tanh(0.5), new Expression("TANH_X(0.5)", config).evaluate().getNumberValue().doubleValue(), 1e-12);
    }
}

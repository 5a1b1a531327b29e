/*
 * RoundFunction as EvalEx runs it: the rounding takes the configured rounding mode.
 */
package app.core;

import static org.junit.Assert.assertEquals;

import com.ezylang.evalex.Expression;
import com.ezylang.evalex.config.ExpressionConfiguration;

import java.math.MathContext;
import java.math.RoundingMode;
import java.util.AbstractMap;

import org.junit.Test;

public class RoundFunctionTest {
    private static ExpressionConfiguration config(RoundingMode mode) {
        return ExpressionConfiguration.builder().mathContext(new MathContext(34, mode)).build()
                .withAdditionalFunctions(new AbstractMap.SimpleEntry<>("ROUND_TO", new RoundFunction()));
    }

    @Test
    public void roundsWithTheConfiguredMode() throws Exception {
        assertEquals("2.34", new Expression("ROUND_TO(2.345, 2)", config(RoundingMode.HALF_EVEN)).evaluate().getNumberValue().toPlainString());
        assertEquals("2.35", new Expression("ROUND_TO(2.345, 2)", config(RoundingMode.HALF_UP)).evaluate().getNumberValue().toPlainString());
        // The scale is the integer part of the second argument.
        assertEquals("2.3", new Expression("ROUND_TO(2.345, 1.9)", config(RoundingMode.HALF_UP)).evaluate().getNumberValue().toPlainString());
    }
}

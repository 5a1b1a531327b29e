/*
 * AndFunction as EvalEx runs it in place of its && operator: true only when both sides are, and
 * the right side is not evaluated once the left one is false.
 */
package app.core;

import static org.junit.Assert.assertEquals;

import com.ezylang.evalex.Expression;
import com.ezylang.evalex.config.ExpressionConfiguration;

import java.util.AbstractMap;

import org.junit.Test;

public class AndFunctionTest {
    private static final ExpressionConfiguration CONFIG = ExpressionConfiguration.defaultConfiguration()
            .withAdditionalOperators(new AbstractMap.SimpleEntry<>("&&", new AndFunction()));

    private static boolean eval(String text) throws Exception {
        return new Expression(text, CONFIG).evaluate().getBooleanValue();
    }

    @Test
    public void andOfTwoSidesSkipsTheRightWhenTheLeftIsFalse() throws Exception {
        assertEquals(true, eval("1 < 2 && 2 < 3"));
        assertEquals(false, eval("1 < 2 && 3 < 2"));
        // 1/0 would fail if it were evaluated.
        assertEquals(false, eval("2 < 1 && 1/0 > 0"));
    }
}

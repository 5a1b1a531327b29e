/*
 * StringLengthFunction as EvalEx runs it: the last characters of a string, the count held to the
 * string's length.
 */
package app.core;

import static org.junit.Assert.assertEquals;

import com.ezylang.evalex.Expression;
import com.ezylang.evalex.config.ExpressionConfiguration;

import java.util.AbstractMap;

import org.junit.Test;

public class StringLengthFunctionTest {
    private static final ExpressionConfiguration CONFIG = ExpressionConfiguration.defaultConfiguration()
            .withAdditionalFunctions(new AbstractMap.SimpleEntry<>("TAIL", new StringLengthFunction()));

    private static String eval(String text) throws Exception {
        return new Expression(text, CONFIG).evaluate().getStringValue();
    }

    @Test
    public void takesTheTailClampedToTheLength() throws Exception {
        assertEquals("llo", eval("TAIL(\"hello\", 3)"));
        assertEquals("hello", eval("TAIL(\"hello\", 10)"));
        assertEquals("", eval("TAIL(\"hello\", -2)"));
    }
}

/*
 * DateParseFunction as EvalEx runs it: a text with its own patterns, read in the zone given, and
 * the error for text that no pattern reads.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.ezylang.evalex.EvaluationException;
import com.ezylang.evalex.Expression;
import com.ezylang.evalex.config.ExpressionConfiguration;

import java.time.Instant;
import java.util.AbstractMap;

import org.junit.Test;

public class DateParseFunctionTest {
    private static final ExpressionConfiguration CONFIG = ExpressionConfiguration.defaultConfiguration()
            .withAdditionalFunctions(new AbstractMap.SimpleEntry<>("PARSE_DATE", new DateParseFunction()));

    private static Instant eval(String text) throws Exception {
        return new Expression(text, CONFIG).evaluate().getDateTimeValue();
    }

    @Test
    public void readsWithTheGivenPatternsInTheGivenZone() throws Exception {
        // The first pattern fails, the second reads the text as a local date-time in Berlin (UTC+1).
        assertEquals(Instant.parse("2024-01-15T09:30:00Z"),
                eval("PARSE_DATE(\"15.01.2024 10:30\", \"Europe/Berlin\", \"yyyy-MM-dd\", \"dd.MM.yyyy HH:mm\")"));
        // A date alone is the start of that day.
        assertEquals(Instant.parse("2024-01-15T00:00:00Z"), eval("PARSE_DATE(\"2024-01-15\", \"UTC\", \"yyyy-MM-dd\")"));
    }

    @Test
    public void unreadableTextIsAnError() {
        assertThrows(EvaluationException.class, () -> eval("PARSE_DATE(\"soon\", \"UTC\", \"yyyy-MM-dd\")"));
    }
}

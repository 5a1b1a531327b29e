package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;

public class ValueOpsTest {

    @Test
    public void toNumberParsesOnlyALeadingNumericPrefix() {
        assertEquals(12.0, ValueOps.toNumber(new StringValue("  12px")), 0.0);
        assertEquals(-1500.0, ValueOps.toNumber(new StringValue("-1.5e3x")), 0.0);
        assertTrue(Double.isNaN(ValueOps.toNumber(new StringValue("px12"))));
    }

    @Test
    public void looseEqualsComparesAListThroughItsJoinedStringForm() {
        JsArray list = new JsArray(Arrays.asList(new JsInteger(1), new StringValue("a")));
        assertTrue(ValueOps.looseEquals(list, new StringValue("1,a")));
    }
}

/*
 * A boolean flag parses only "true", in any letter case, as true; every other text is false.
 */
package app.core;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class BooleanStateFlowTest {
    @Test
    public void onlyTrueInAnyCaseParsesAsTrue() {
        BooleanStateFlow flag = new BooleanStateFlow("flag", new RecordState(), false);
        assertEquals(Boolean.TRUE, flag.parse("TRUE"));
        assertEquals(Boolean.FALSE, flag.parse("yes"));
        assertEquals(Boolean.FALSE, flag.parse(null));
    }
}

package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class LinearRampValueTest {
    @Test
    public void countsUpByOneThenHoldsAtThreshold() {
        LinearRampValue ramp = new LinearRampValue();
        ramp.threshold = 2f;

        assertEquals(1f, ramp.value(), 0f);
        assertFalse(ramp.finished);
        assertEquals(2f, ramp.value(), 0f);
        assertEquals(2f, ramp.value(), 0f);
        assertTrue(ramp.finished);
        assertEquals(2f, ramp.value(), 0f);
    }
}

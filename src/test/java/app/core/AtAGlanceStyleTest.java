package app.core;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import dralalio.launcher.ataglance.BasicStyle$Serialized;
import dralalio.launcher.ataglance.NoClockStyle$Serialized;

import org.junit.Test;

/*
 * Whether a stored at-a-glance style shows a clock.
 */
public class AtAGlanceStyleTest {

    @Test
    public void basicStyleHasAClockOnlyWhenOneIsSet() {
        assertTrue(new BasicStyle$Serialized("a", null, new BasicStyle(null, 1f)).hasClock());
        assertFalse(new BasicStyle$Serialized("a", null, null).hasClock());
        assertFalse(new NoClockStyle$Serialized("b", null).hasClock());
    }
}

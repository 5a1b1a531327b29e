/*
 * HsiIds of item keys: distinct per type and id, and 0 for a key whose id is zero.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class IdGeneratorTest {
    @Test
    public void keysOfDifferentTypesGetDifferentIds() {
        long app = IdGenerator.generateHsiId(new HapticPayload(7, 1));
        assertNotEquals(app, IdGenerator.generateHsiId(new HapticPayload(7, 2)));
        assertNotEquals(app, IdGenerator.generateHsiId(new HapticPayload(8, 1)));
        assertEquals(app, IdGenerator.generateHsiId(new HapticPayload(7, 1)));
    }

    @Test
    public void zeroIdGivesZero() {
        assertEquals(0L, IdGenerator.generateHsiId(new HapticPayload(0, 3)));
    }
}

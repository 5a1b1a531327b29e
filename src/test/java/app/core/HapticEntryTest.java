package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

/*
 * Haptic entries are equal, and hash alike, when all five fields are, the item key by value.
 */
public class HapticEntryTest {

    @Test
    public void equalFieldsGiveEqualEntries() {
        HapticEntry a = new HapticEntry(100L, 3, 21, new HapticPayload(24, 6), 1);
        HapticEntry b = new HapticEntry(100L, 3, 21, new HapticPayload(24, 6), 1);
        assertEquals(a, b);
        assertEquals(a.hashCode(), b.hashCode());
        assertNotEquals(a, new HapticEntry(100L, 3, 21, new HapticPayload(24, 7), 1));
        assertNotEquals(a.hashCode(), new HapticEntry(100L, 4, 21, new HapticPayload(24, 6), 1).hashCode());
    }
}

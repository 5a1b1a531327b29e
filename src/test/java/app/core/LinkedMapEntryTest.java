/*
 * LinkedMapEntry as a Map.Entry: equality and hashing go by key and value only, not by the links,
 * and the value cannot be changed.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class LinkedMapEntryTest {
    @Test
    public void equalityIgnoresLinksAndEntriesAreReadOnly() {
        EntryValue value = new EntryValue();
        LinkedMapEntry first = new LinkedMapEntry("key", value);
        LinkedMapEntry second = new LinkedMapEntry("key", value);
        second.before = first;

        assertEquals(first, second);
        assertEquals("key".hashCode() ^ value.hashCode(), second.hashCode());
        assertNotEquals(first, new LinkedMapEntry("key", new EntryValue()));
        assertThrows(UnsupportedOperationException.class, () -> first.setValue(new EntryValue()));
    }
}

/*
 * An immutable map equals and hashes like any map with the same mappings, prints its entries in
 * order, treats a missing key as absent and refuses changes.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

public class AbstractImmutableMapTest {
    @Test
    public void equalsAndHashesLikeAnyMap() {
        RegularImmutableMap map = new RegularImmutableMap(new Object[]{"a", "b"}, new Object[]{1, 2});
        Map<String, Integer> other = new HashMap<>();
        other.put("b", 2);
        other.put("a", 1);
        assertTrue(map.equals(other));
        assertEquals(other.hashCode(), map.hashCode());
        assertEquals("{a=1, b=2}", map.toString());
    }

    @Test
    public void readsAndRefusesChanges() {
        RegularImmutableMap map = new RegularImmutableMap(new Object[]{"a"}, new Object[]{1});
        assertTrue(map.containsKey("a"));
        assertFalse(map.containsKey("z"));
        assertEquals(9, map.getOrDefault("z", 9));
        assertThrows(UnsupportedOperationException.class, () -> map.put("c", 3));
        assertSame(EmptyEntrySet.INSTANCE, new RegularImmutableMap(new Object[0], new Object[0]).entrySet());
    }
}

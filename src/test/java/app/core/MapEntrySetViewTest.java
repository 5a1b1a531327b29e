/*
 * The entry-set view of grouped values: removing an entry drops the key from the owner's map and
 * takes its values off the owner's total, and retainAll keeps only the given entries.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class MapEntrySetViewTest {
    @Test
    public void removalKeepsTotalInStep() {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("a", new ArrayList<>(Arrays.asList(1, 2, 3)));
        map.put("b", new ArrayList<>(Arrays.asList(4)));
        map.put("c", new ArrayList<>(Arrays.asList(5, 6)));
        GroupedValues owner = new GroupedValues(map);
        owner.totalSize = 6;
        MapEntrySetView entries = new MapEntrySetView(new GroupedMapView(owner, map));

        assertTrue(entries.remove(new AbstractMap.SimpleEntry<>("a", Arrays.asList(1, 2, 3))));
        assertFalse(map.containsKey("a"));
        assertEquals(3, owner.totalSize);
        assertFalse(entries.remove("b"));

        entries.retainAll(Collections.singleton(new AbstractMap.SimpleEntry<>("c", Arrays.asList(5, 6))));
        assertEquals(Collections.singleton("c"), map.keySet());
        assertEquals(2, owner.totalSize);
    }
}

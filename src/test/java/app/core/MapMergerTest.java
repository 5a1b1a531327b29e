/*
 * Merging maps: a frozen map is copied before it takes the other's entries, an empty map to merge
 * leaves the first as it is.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import java.util.Map;

import org.junit.Test;

public class MapMergerTest {
    @Test
    public void frozenMapIsCopiedBeforeMerging() {
        MergeableMap frozen = new MergeableMap(Map.of("a", 1));
        frozen.mutable = false;
        MergeableMap other = new MergeableMap(Map.of("b", 2));
        MergeableMap merged = MapMerger.mergeMaps(frozen, other);
        assertNotSame(frozen, merged);
        assertEquals(Map.of("a", 1, "b", 2), merged);
        assertEquals(Map.of("a", 1), frozen);
    }

    @Test
    public void mergingAnEmptyMapKeepsTheFirst() {
        MergeableMap first = new MergeableMap(Map.of("a", 1));
        first.mutable = false;
        assertSame(first, MapMerger.mergeMaps(first, new MergeableMap()));
    }
}

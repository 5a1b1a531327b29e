/*
 * The read-only collection views: MapValuesIterator yields map values, MappedList maps on read
 * and walks backwards through TransformingListIterator without allowing set, and
 * DecoratedSortedMap keeps range views decorated and its key view cached.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.ListIterator;
import java.util.Map;
import java.util.TreeMap;

public class CollectionViewsTest {
    @Test
    public void iteratorsTransformElements() {
        Map<String, Integer> map = new LinkedHashMap<>();
        map.put("a", 1);
        map.put("b", 2);
        MapValuesIterator values = new MapValuesIterator(map.entrySet().iterator());
        assertEquals(1, values.next());
        assertEquals(2, values.next());

        MappedList list = new MappedList(Arrays.asList(1, 2, 3), x -> (Integer) x * 10);
        ListIterator iterator = list.listIterator(3);
        assertEquals(30, iterator.previous());
        assertEquals(20, iterator.previous());
        try {
            iterator.set(5);
            fail("set allowed");
        } catch (UnsupportedOperationException expected) {
        }
    }

    @Test
    public void sortedMapViewsStayDecorated() {
        TreeMap<String, Integer> tree = new TreeMap<>();
        tree.put("a", 1);
        tree.put("b", 2);
        tree.put("c", 3);
        DecoratedSortedMap map = new DecoratedSortedMap(null, tree);
        assertSame(map.keySet(), map.keySet());
        assertTrue(map.headMap("c") instanceof DecoratedSortedMap);
        assertEquals(Arrays.asList("b"), Arrays.asList(map.subMap("b", "c").keySet().toArray()));
        assertEquals("a", map.firstKey());
    }
}

/*
 * A LongList is a value over the first size entries of its array: slots past size take no part in
 * equality, hash or text, and reading one is refused.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;

import java.util.List;

import org.junit.Test;

public class LongListTest {
    @Test
    public void onlyTheFirstSizeEntriesCount() {
        LongList list = new LongList(new long[] {1, 2, 99}, 2);
        LongList same = new LongList(new long[] {1, 2}, 2);
        assertEquals(same, list);
        assertEquals(List.of(1L, 2L).hashCode(), list.hashCode());
        assertEquals(same.hashCode(), list.hashCode());
        assertEquals("[1, 2]", list.toString());
        assertEquals("[]", LongList.EMPTY.toString());
        assertNotEquals(new LongList(new long[] {1, 2, 99}, 3), list);
        assertNotEquals(new LongList(new long[] {1, 3}, 2), list);
    }

    @Test
    public void readingPastSizeIsRefusedEvenWhereTheArrayHasASlot() {
        LongList list = new LongList(new long[] {1, 2, 99}, 2);
        assertEquals(2L, list.getValue(1));
        assertThrows(IndexOutOfBoundsException.class, () -> list.getValue(2));
    }
}

/*
 * LongArrayList in its two modes: the capacity constructor keeps every value and grows, the
 * no-argument one drops values already present; remove shifts later values down, and get past
 * the size fails with the size in its message.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.fail;

import org.junit.Test;

public class LongArrayListTest {
    @Test
    public void plainListKeepsDuplicatesAndGrows() {
        LongArrayList list = new LongArrayList(1);
        list.add(7L);
        list.add(7L);
        list.addAll(new long[]{1L, 2L, 3L});
        assertEquals(5, list.size);
        list.remove(7L);
        assertEquals(4, list.size);
        assertEquals(7L, list.get(0));
        assertEquals(3L, list.get(3));
    }

    @Test
    public void setModeSkipsValuesAlreadyPresent() {
        LongArrayList set = new LongArrayList();
        set.add(4L);
        set.add(4L);
        set.add(9L);
        assertEquals(2, set.size);
        set.remove(4L);
        assertFalse(set.contains(4L));
        assertEquals(9L, set.get(0));
    }

    @Test
    public void getPastSizeFails() {
        LongArrayList list = new LongArrayList(4);
        list.add(1L);
        try {
            list.get(1);
            fail("index past size accepted");
        } catch (IndexOutOfBoundsException e) {
            assertEquals("Invalid index 1, size is 1", e.getMessage());
        }
    }
}
